// Stand-in for the Phaxio fax API (POST /v2.1/faxes) as a small HTTP server on this machine; not
// the real service, and it sends nothing.
package host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves POST /v2.1/faxes on 127.0.0.1 at a free port: checks HTTP basic auth against the given key
 * and secret, takes a multipart/form-data body with a "to" field and at least one file part, and
 * keeps each accepted fax for the test to read through faxes().
 */
public class PhaxioServer {
    private static final String FAXES_PATH = "/v2.1/faxes";
    private static final ObjectMapper JSON = new ObjectMapper();

    /** One file part as it arrived. */
    public static final class FaxFile {
        public final String fileName;
        public final byte[] data;

        FaxFile(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** One accepted fax. */
    public static final class Fax {
        public final int id;
        public final String to;
        public final List<FaxFile> files;

        Fax(int id, String to, List<FaxFile> files) {
            this.id = id;
            this.to = to;
            this.files = Collections.unmodifiableList(files);
        }
    }

    /** Thrown for a request the API rejects, carrying the HTTP status. */
    private static final class Rejected extends Exception {
        final int status;

        Rejected(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final String expectedAuthorization;
    private final HttpServer server;
    private final List<Fax> faxes = new ArrayList<>();
    private int lastId;

    /** Starts the server at once. */
    public PhaxioServer(String apiKey, String apiSecret) throws IOException {
        expectedAuthorization = "Basic " + Base64.getEncoder()
                .encodeToString((apiKey + ":" + apiSecret).getBytes(StandardCharsets.UTF_8));
        // Plain HTTP on the loopback address, at a port the system picks; the real API is reached
        // over HTTPS, so a client must be pointed at port() here.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The faxes accepted so far, oldest first. */
    public synchronized List<Fax> faxes() {
        return new ArrayList<>(faxes);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())
                    || !(FAXES_PATH.equals(path) || (FAXES_PATH + "/").equals(path))) {
                // Every other method or path gets 404, including the real API's other endpoints,
                // such as reading one fax by its id.
                throw new Rejected(404, "Not found: " + exchange.getRequestMethod() + " " + path);
            }
            if (!expectedAuthorization.equals(
                    exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Rejected(401, "The api key or secret is invalid");
            }
            Fax fax = accept(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", fax.id);
            respond(exchange, 200, true, "Fax queued for sending", data);
        } catch (Rejected e) {
            respond(exchange, e.status, false, e.getMessage(), null);
        } finally {
            exchange.close();
        }
    }

    private Fax accept(String contentType, byte[] body) throws Rejected {
        String boundary = boundaryOf(contentType);
        String to = null;
        List<FaxFile> files = new ArrayList<>();
        for (Part part : parseMultipart(body, boundary)) {
            if (part.fileName != null) {
                files.add(new FaxFile(part.fileName, part.data));
            } else if ("to".equals(part.name)) {
                to = new String(part.data, StandardCharsets.UTF_8).trim();
            }
        }
        if (to == null || to.isEmpty()) {
            throw new Rejected(422, "The 'to' parameter is required");
        }
        // A request that gives its document only as content_url has no file part, so it is
        // rejected here, whereas the real API accepts content_url in place of a file.
        if (files.isEmpty()) {
            throw new Rejected(422, "At least one file is required");
        }
        synchronized (this) {
            // Ids count up from 1 for each server instance, not as the real service assigns them.
            Fax fax = new Fax(++lastId, to, files);
            faxes.add(fax);
            return fax;
        }
    }

    private static void respond(HttpExchange exchange, int status, boolean success, String message,
            Object data) throws IOException {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("success", success);
        json.put("message", message);
        if (data != null) {
            json.put("data", data);
        }
        byte[] bytes = JSON.writeValueAsBytes(json);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- multipart/form-data ----

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("; filename=\"([^\"]*)\"");

    private static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    private static String boundaryOf(String contentType) throws Rejected {
        String type = contentType == null ? "" : contentType;
        Matcher boundary = BOUNDARY.matcher(type);
        if (!type.startsWith("multipart/form-data") || !boundary.find()) {
            throw new Rejected(422, "The request body must be multipart/form-data with a boundary");
        }
        return boundary.group(1);
    }

    /** Splits the body at the boundary lines; each part is headers, a blank line, then data. */
    private static List<Part> parseMultipart(byte[] body, String boundary) throws Rejected {
        // ISO-8859-1 maps each byte to one char, so string positions are byte positions.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<Part> parts = new ArrayList<>();
        int pos = text.indexOf(delimiter);
        while (pos >= 0 && !text.startsWith("--", pos + delimiter.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", pos);
            int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headersEnd);
            if (end < 0) {
                throw new Rejected(422, "Malformed multipart body");
            }
            String headers = text.substring(pos, headersEnd);
            Part part = new Part();
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            part.name = name.find() ? name.group(1) : null;
            part.fileName = fileName.find() ? fileName.group(1) : null;
            part.data = Arrays.copyOfRange(body, headersEnd + 4, end);
            parts.add(part);
            pos = end + 2;
        }
        return parts;
    }
}
