package com.phaxio.config;

import java.net.Proxy;

/**
 * Where and as whom the client talks to the Phaxio API. The base URL holds a %s for the port.
 */
public class PhaxioConfig {

    public final String apiKey;
    public final String apiSecret;
    public final String baseUrl;
    public final int port;
    public final Proxy proxy;

    public PhaxioConfig(String apiKey, String apiSecret, String baseUrl, int port, Proxy proxy) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.baseUrl = baseUrl;
        this.port = port;
        this.proxy = proxy;
    }
}
