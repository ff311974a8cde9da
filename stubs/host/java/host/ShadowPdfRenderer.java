// Stand-in for the device's android.graphics.pdf.PdfRenderer under Robolectric: a shadow that
// counts pages with PDFBox; not the real renderer, and it renders nothing.
package host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Registered with shadows=host.ShadowPdfRenderer in robolectric.properties. */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pageCount;
    private ParcelFileDescriptor input;

    /** Reads the whole file behind the descriptor (leaving it open) and counts its pages. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        byte[] bytes = readAll(input);
        try (PDDocument document = Loader.loadPDF(bytes)) {
            pageCount = document.getNumberOfPages();
        } catch (InvalidPasswordException e) {
            // The device's renderer reports protected files this way.
            throw new SecurityException("file requires password or security is unsupported", e);
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    /** Closes the descriptor, as the device's renderer does. */
    @Implementation
    protected void close() throws IOException {
        input.close();
    }

    /** Positional reads from offset 0, so the descriptor's own offset is untouched. */
    private static byte[] readAll(ParcelFileDescriptor input) throws IOException {
        // Closing this stream would close the descriptor, so it is left open on purpose.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, buffer.position()) < 0) {
                break;
            }
        }
        return Arrays.copyOf(buffer.array(), buffer.position());
    }
}
