/*
 * Collects a request's method, URL, form fields and files; addField and addFile append in call
 * order and return the same builder so calls can be chained.
 */
package app.http.request;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public HttpMethod method;
    public String url;
    public List<FormField> fields = new ArrayList<>();
    /**
     * The final reference fixes which list is used, while entries can still be appended; fields,
     * by contrast, may be reassigned.
     */
    public final List<FormFile> files = new ArrayList<>();

    public RequestBuilder addFile(String name, byte[] data, String contentType, String extra) {
        files.add(new FormFile(name, data, contentType, extra));
        return this;
    }

    public RequestBuilder addField(String name, Object value) {
        this.fields.add(new FormField(name, value, null));
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }
}
