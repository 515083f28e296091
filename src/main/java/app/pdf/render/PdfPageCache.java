/*
 * Creates page sessions under freshly generated ids, stores them in the inherited cache, and
 * closes a page's own session whenever its id is closed.
 */
package app.pdf.render;

import android.graphics.pdf.PdfRenderer;

import app.pdf.session.PdfPageSession;
import app.pdf.util.IdGenerator;

@androidx.annotation.RequiresApi(21)
public final class PdfPageCache extends ResourceCache<PdfPageSession> {
    public final PdfPageSession createPage(String documentId, PdfRenderer.Page pageRenderer) {
        String id = IdGenerator.generateId();
        PdfPageSession session = new PdfPageSession(id,
        documentId, pageRenderer);
        put(id, session);
        return session;
    }

    @Override
    public void close(String id) {
        get(id).close();
        // Runs after the session's own close, so get(id) above still finds it.
        super.close(id);
    }
}
