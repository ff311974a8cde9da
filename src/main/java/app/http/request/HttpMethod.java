/*
 * Names the eight request methods that a RequestBuilder can be given through setMethod.
 */
package app.http.request;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    MERGE
}
