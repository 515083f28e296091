package app.pdf.session;

import android.graphics.pdf.PdfRenderer;

/** One open page of a PDF document, kept under its own id. */
public class PdfPageSession {
    private final String id;
    private final String documentId;
    private final PdfRenderer.Page page;

    public PdfPageSession(String id, String documentId, PdfRenderer.Page page) {
        this.id = id;
        this.documentId = documentId;
        this.page = page;
    }

    public void close() {
        page.close();
    }
}
