/*
 * Pairs an input stream with its content type, both fixed at construction; getStream returns that
 * same stream object on every call.
 */
package app.http.request;

import java.io.InputStream;

public class StreamBody {

    private final InputStream stream;
    private final String contentType;

    public StreamBody(InputStream stream, String contentType) {

        this.stream = stream;
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public InputStream getStream() {
        return stream;
    }
}
