/*
 * Sends a fax to the Phaxio API in three steps. create turns an options map into form fields and
 * file parts on a RequestBuilder. send posts them as one multipart body over an HttpURLConnection,
 * with basic auth and the config's proxy. writePart frames each part of that body. The shared
 * config supplies both the endpoint (its base URL with the port filled in) and the key and secret
 * for the Authorization header. A non-2xx answer becomes one of the package's unchecked
 * exceptions, and I/O failures become ApiConnectionException.
 */
package com.phaxio.repositories;

import app.http.request.FormField;
import app.http.request.FormFile;
import app.http.request.HttpMethod;
import app.http.request.HttpResponse;
import app.http.request.RequestBuilder;
import com.phaxio.config.PhaxioConfig;
import com.phaxio.exceptions.ApiConnectionException;
import com.phaxio.exceptions.AuthenticationException;
import com.phaxio.exceptions.InvalidRequestException;
import com.phaxio.exceptions.NotFoundException;
import com.phaxio.exceptions.RateLimitException;
import com.phaxio.exceptions.ServerException;
import com.phaxio.resources.Fax;
import com.phaxio.restclient.BasicAuthorization;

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
public class FaxRepository {

    private final PhaxioConfig config;

    public FaxRepository(PhaxioConfig config) {
        this.config = config;
    }

    /**
     * Sends a fax. Each option becomes a form field, except a list, whose files become file parts
     * under the option's name. Returns the fax record from the answer's data.
     */
    public Fax create(Map<String, Object> options) {
        RequestBuilder request = new RequestBuilder();
        request.setMethod(HttpMethod.POST);
        request.url = String.format(config.baseUrl, config.port) + "faxes";
        try {
            for (Map.Entry<String, Object> option : options.entrySet()) {
                // A List value is taken as files. Each item is cast to File, so any other element
                // type throws ClassCastException before anything is sent.
                if (option.getValue() instanceof List) {
                    for (Object item : (List<?>) option.getValue()) {
                        File file = (File) item;
                        // The content type is guessed from the file name's extension alone. An
                        // unknown extension falls back to application/octet-stream.
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        // The whole file is read into memory here. A read failure is an
                        // IOException and leaves create as ApiConnectionException.
                        request.addFile(option.getKey(), Files.readAllBytes(file.toPath()),
                                type != null ? type : "application/octet-stream", file.getName());
                    }
                } else {
                    // Any non-list value becomes a plain field, which send writes as its
                    // String.valueOf text in UTF-8.
                    request.addField(option.getKey(), option.getValue());
                }
            }
            HttpResponse response = send(request);
            // The fax record is read from the data member of the JSON answer. send has already
            // thrown for any non-success status, so only a success reaches this line.
            Fax fax = response.getParser().treeToValue(response.getParsedJson().get("data"), Fax.class);
            fax.useConfig(config);
            return fax;
        } catch (IOException e) {
            // Covers IOExceptions raised outside send's own catch, such as reading a file,
            // building the URL or opening the connection. The cause is kept.
            throw new ApiConnectionException(e.getMessage(), e);
        }
    }

    /**
     * Posts the fields and files as multipart/form-data with basic auth. A status other than a
     * success (2xx) throws the exception that fits it, with the server's message.
     */
    private HttpResponse send(RequestBuilder request) throws IOException {
        HttpResponse response = new HttpResponse();
        // A random UUID as the boundary makes it unlikely that the delimiter occurs inside a
        // file's bytes.
        String boundary = UUID.randomUUID().toString();
        URL url = new URL(request.getUrl());
        HttpURLConnection connection = (HttpURLConnection)
                (config.proxy == null ? url.openConnection() : url.openConnection(config.proxy));
        connection.setRequestMethod(request.method.name());
        // Must be set before getOutputStream, which otherwise throws a ProtocolException.
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", new BasicAuthorization(config.apiKey, config.apiSecret).toHeader());
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Fields are written before files, and then the closing delimiter with trailing dashes
        // ends the body. The answer is read while the stream is still open, inside the try block.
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
            // A failure while writing or reading is recorded on the response and rethrown
            // unchecked with a fixed prefix.
            throw new ApiConnectionException("Could not reach the Phaxio API: " + e.getMessage(), e);
        }
        int status = response.getStatusCode();
        if (response.isSuccess()) {
            return response;
        }
        // Uses the JSON message when the answer has one; otherwise the text is the status, for
        // example HTTP 418.
        String message = response.getParsedJson().path("message").asText("HTTP " + status);
        // 401 and 403 give AuthenticationException, 404 NotFoundException, 429 RateLimitException,
        // and 500 or above ServerException. Any other non-success status, such as 400 or 422,
        // falls through to InvalidRequestException.
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new AuthenticationException(message);
        } else if (status == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new NotFoundException(message);
        } else if (status == 429) {
            throw new RateLimitException(message);
        } else if (status >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new ServerException(message);
        }
        throw new InvalidRequestException(message);
    }

    private static void writePart(OutputStream out, String boundary, String disposition, String contentType, byte[] data) throws IOException {
        // Each part is --boundary, a Content-Disposition line, an optional Content-Type line, a
        // blank line, the raw bytes and a closing CRLF. A field without a content type therefore
        // has no Content-Type line at all.
        String head = "--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n"
                + (contentType != null ? "Content-Type: " + contentType + "\r\n" : "") + "\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(data);
        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
