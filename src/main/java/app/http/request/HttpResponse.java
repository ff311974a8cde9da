/*
 * Captures one HttpURLConnection reply. receive stores the connection and reads the status code,
 * the headers and the whole body into memory at once. The body text and the parsed JSON tree are
 * then derived lazily from those bytes and cached, so repeated calls decode and parse only once.
 * getBody, getParsedJson, getContentType and isSuccess all depend on receive having run first,
 * while the exception slot only holds whatever a caller passes to setException.
 */
package app.http.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class HttpResponse {

    /**
     * Created on first use by getParser and reused by every later getParsedJson call.
     */
    private ObjectMapper parser;
    private JsonNode parsedJson;
    private String body;
    private byte[] bytes;
    private HttpURLConnection connection;
    /**
     * Stays 0 until receive runs, so isSuccess reports false before then, because 0 / 100 is 0.
     */
    private int statusCode = 0;
    private Map<String, java.util.List<String>> headers;
    private Exception exception;

    /**
     * Every success status (2xx) reads the normal input stream. Every other status reads the error
     * stream, which HttpURLConnection returns as null when there is nothing to read.
     */
    private InputStream getResponseStream() throws IOException {
        return isSuccess()
                ? connection.getInputStream()
                : connection.getErrorStream();

    }

    private void readResponse() throws IOException {
        // Must run before the body is read: getResponseStream picks the input or error stream
        // through isSuccess, which reads this field.
        statusCode = connection.getResponseCode();
        headers = connection.getHeaderFields();
        // Reads the chosen stream to its end into memory, so the later getters never touch the
        // connection again.
        bytes = org.apache.commons.io.IOUtils.toByteArray(getResponseStream());
    }

    public String getBody() throws IOException {
        if (body == null) {
            // Decoded as UTF-8 on the first call only; later calls return the same cached String.
            body = new String(bytes, "UTF-8");
        }
        return body;
    }

    public String getContentType() {
        // Takes only the first value when the header carries more than one.
        return headers.get("Content-Type").get(0);
    }

    public Exception getException() {
        return exception;
    }


    public ObjectMapper getParser() {
        if (parser == null) {
            parser = new ObjectMapper();
        }
        return parser;
    }

    public int getStatusCode() throws IOException {
        return statusCode;
    }

    /**
     * True for every success status (2xx).
     */
    public boolean isSuccess() throws IOException {
        // Integer division drops the last two digits, so 204 / 100 = 2 counts as success, while
        // 302 / 100 = 3 and 404 / 100 = 4 do not.
        return getStatusCode() / 100 == 2;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void receive(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        readResponse();

    }

    public JsonNode getParsedJson() throws IOException {
        if (parsedJson == null) {
            // Parses the cached body text once and reuses the resulting tree on every later call.
            parsedJson = getParser().readTree(getBody());
        }
        return parsedJson;
    }

}
