/*
 * Carries one file part's name, raw bytes and content type in public final fields that the
 * constructor sets once.
 */
package app.http.request;

public class FormFile {
    public final String name;
    public final byte[] data;
    public final String contentType;

    public FormFile(String fileName, byte[] data, String contentType, String extra) {
        this.name = fileName;
        this.data = data;
        this.contentType = contentType;
    }
}
