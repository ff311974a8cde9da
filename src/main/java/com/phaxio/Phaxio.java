package com.phaxio;

import com.phaxio.config.PhaxioConfig;
import com.phaxio.repositories.FaxRepository;

import java.net.Proxy;

public class Phaxio {

    /**
     * API Resource to interact with
     */
    public final FaxRepository fax;

    /**
     * Constructs a new Phaxio API client with the provided API key and API secret.
     */
    public Phaxio(String apiKey, String apiSecret) {
        // Uses the base URL and port of the settings phaxio.baseUrl and phaxio.port, by default
        // https://api.phaxio.com:%s/v2.1/ and 443, and no proxy. The base URL keeps a %s placeholder
        // and goes to the config together with the port.
        this(apiKey, apiSecret, System.getProperty("phaxio.baseUrl", "https://api.phaxio.com:%s/v2.1/"),
                Integer.getInteger("phaxio.port", 443), null);
    }

    private Phaxio(String apiKey, String apiSecret, String baseUrl, int portNumber, Proxy proxy) {
        PhaxioConfig config = new PhaxioConfig(apiKey, apiSecret, baseUrl, portNumber, proxy);
        fax = new FaxRepository(config);
    }
}
