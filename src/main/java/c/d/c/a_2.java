package c.d.c;

import app.http.request.FormField;
import app.http.request.FormFile;
import app.http.request.HttpMethod;
import app.http.request.HttpResponse;
import app.http.request.RequestBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The faxes resource of the Phaxio API.
 */
public class a_2 {

    private final c.d.f.a_2 config;

    public a_2(c.d.f.a_2 config) {
        this.config = config;
    }

    /**
     * Sends a fax. Each option becomes a form field, except a list, whose files become file parts
     * under the option's name. Returns the fax record from the answer's data.
     */
    public c.d.d.a_2 c(Map<String, Object> options) {
        RequestBuilder request = new RequestBuilder();
        request.setMethod(HttpMethod.POST);
        request.url = String.format(config.baseUrl, config.port) + "faxes";
        try {
            for (Map.Entry<String, Object> option : options.entrySet()) {
                if (option.getValue() instanceof List) {
                    for (Object item : (List<?>) option.getValue()) {
                        File file = (File) item;
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        request.addFile(option.getKey(), Files.readAllBytes(file.toPath()),
                                type != null ? type : "application/octet-stream", file.getName());
                    }
                } else {
                    request.addField(option.getKey(), option.getValue());
                }
            }
            HttpResponse response = send(request);
            c.d.d.a_2 fax = response.getParser().treeToValue(response.getParsedJson().get("data"), c.d.d.a_2.class);
            fax.a(config);
            return fax;
        } catch (IOException e) {
            throw new c.d.b.a_2(e.getMessage(), e);
        }
    }

    /**
     * Posts the fields and files as multipart/form-data with basic auth. A status other than a
     * success (2xx) throws the c.d.b exception that fits it, with the server's message.
     */
    private HttpResponse send(RequestBuilder request) throws IOException {
        HttpResponse response = new HttpResponse();
        String boundary = UUID.randomUUID().toString();
        URL url = new URL(request.getUrl());
        HttpURLConnection connection = (HttpURLConnection)
                (config.proxy == null ? url.openConnection() : url.openConnection(config.proxy));
        connection.setRequestMethod(request.method.name());
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", new c.d.e.a_2(config.apiKey, config.apiSecret).a());
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            for (FormField field : request.fields) {
                writePart(out, boundary, "name=\"" + field.getName() + "\"", null, String.valueOf(field.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            for (FormFile file : request.files) {
                writePart(out, boundary, "name=\"" + file.name + "\"; filename=\"" + file.name + "\"", file.contentType, file.data);
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            response.receive(connection);
        } catch (IOException e) {
            response.setException(e);
            throw new c.d.b.a_2("Could not reach the Phaxio API: " + e.getMessage(), e);
        }
        int status = response.getStatusCode();
        if (status / 100 == 2) {
            return response;
        }
        String message = response.getParsedJson().path("message").asText("HTTP " + status);
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new c.d.b.b_2(message);
        } else if (status == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new c.d.b.d_2(message);
        } else if (status == 429) {
            throw new c.d.b.e_2(message);
        } else if (status >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new c.d.b.f_2(message);
        }
        throw new c.d.b.c_2(message);
    }

    private static void writePart(OutputStream out, String boundary, String disposition, String contentType, byte[] data) throws IOException {
        String head = "--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n"
                + (contentType != null ? "Content-Type: " + contentType + "\r\n" : "") + "\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(data);
        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
