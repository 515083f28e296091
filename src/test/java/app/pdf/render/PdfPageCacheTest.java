/*
 * A Robolectric test checking three things about PdfPageCache: it gives each page session a
 * distinct id, returns a session by that id, and on close by id drops the session and closes its
 * page. Android's native PDF engine does not run under Robolectric, so ShadowPdfProcessor stands
 * in for its processor. It takes page sizes from MediaBox entries in the file and records retained
 * pages in a static set the test inspects. onePagePdf writes a minimal well-formed PDF, and idOf
 * reads a session's private id through reflection.
 */
package app.pdf.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.pdf.session.PdfPageSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfPageCacheTest.ShadowPdfProcessor.class)
public class PdfPageCacheTest {
    /**
     * Android's PDF engine (pdfium, native) does not run under Robolectric: this reads the page
     * sizes from the file and keeps which pages are open; PdfRenderer's own code runs as is.
     */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    public static class ShadowPdfProcessor {
        private final List<int[]> pages = new ArrayList<>();
        /**
         * The set is static so the test can read it without the shadow instance. It is shared by
         * every processor and test in the JVM and is never cleared here.
         */
        static final Set<Integer> openPages = new HashSet<>();

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            // Reads the whole descriptor as ASCII text, which works because the generated file
            // contains no binary streams.
            String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.US_ASCII);
            // Each "/MediaBox [0 0 w h]" becomes one page, in file order; the test file's "[0 0
            // 200 100]" gives a single page 200 wide and 100 tall. Boxes that do not start at 0 0
            // or have non-integer sizes are not matched.
            Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(text);
            while (box.find()) {
                pages.add(new int[] {Integer.parseInt(box.group(1)), Integer.parseInt(box.group(2))});
            }
        }

        @Implementation
        protected int getNumPages() {
            return pages.size();
        }

        @Implementation
        protected int getPageWidth(int index) {
            return pages.get(index)[0];
        }

        @Implementation
        protected int getPageHeight(int index) {
            return pages.get(index)[1];
        }

        @Implementation
        protected void retainPage(int index) {
            openPages.add(index);
        }

        @Implementation
        protected void releasePage(int index) {
            // Set has no remove-by-index, so the int is boxed and the page number itself is
            // removed.
            openPages.remove(index);
        }

        @Implementation
        protected void ensurePdfDestroyed() {
            // Only the page sizes are cleared; openPages keeps its entries.
            pages.clear();
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A one-page PDF, written out with its cross-reference table. */
    private File onePagePdf() throws Exception {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Each offset is taken just before the object header, because xref entries hold byte
            // positions; with ASCII text, the character count equals the byte count.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the free-list head with generation 65535. Every entry, including "%010d 00000
        // n \n", is 20 bytes (10+1+5+1+1+1+1), as the cross-reference format requires.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        // startxref holds the offset of the "xref" keyword recorded above, which is how the reader
        // finds the table.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        File file = folder.newFile("one.pdf");
        Files.write(file.toPath(), pdf.toString().getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private static String idOf(PdfPageSession session) throws Exception {
        Field id = PdfPageSession.class.getDeclaredField("id");
        id.setAccessible(true);
        return (String) id.get(session);
    }

    @Test
    public void pageIsStoredUnderFreshIdAndClosedById() throws Exception {
        PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(onePagePdf(), ParcelFileDescriptor.MODE_READ_ONLY));
        PdfRenderer.Page page = renderer.openPage(0);
        // Confirms that the shadow's MediaBox parsing reached PdfRenderer's page size.
        assertEquals(200, page.getWidth());
        PdfPageCache cache = new PdfPageCache();

        PdfPageSession session = cache.createPage("doc-1", page);
        // The same document and page are registered twice to show that ids do not come from the
        // document name or the page.
        PdfPageSession other = cache.createPage("doc-1", page);
        String id = idOf(session);
        assertSame(session, cache.get(id));
        assertSame(other, cache.get(idOf(other)));
        assertNotEquals(id, idOf(other));

        cache.close(id);
        assertNull(cache.get(id));
        // Closing one id leaves the other session reachable.
        assertSame(other, cache.get(idOf(other)));
        // the page itself was closed: the engine released it, and closing it again is refused
        assertFalse(ShadowPdfProcessor.openPages.contains(0));
        assertThrows(IllegalStateException.class, page::close);
        renderer.close();
    }
}
