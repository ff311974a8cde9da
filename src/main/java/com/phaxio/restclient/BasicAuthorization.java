/*
 * Builds an HTTP Basic Authorization header value: a and b joined by a colon, UTF-8 encoded,
 * Base64-encoded with Guava, prefixed with "Basic ".
 */
package com.phaxio.restclient;

import java.io.UnsupportedEncodingException;

public class BasicAuthorization {

    public final String a;
    public final String b;

    public BasicAuthorization(String username, String password) {
        this.a = username;
        this.b = password;
    }

    public String toHeader() {
        String userPass = a + ":" + b;
        String base64Up = "";
        try {
            base64Up = com.google.common.io.BaseEncoding.base64().encode(userPass.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // impossible
        }
        // For user and pass this gives Basic dXNlcjpwYXNz.
        return "Basic " + base64Up;
    }
}
