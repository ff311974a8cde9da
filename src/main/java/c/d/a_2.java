package c.d;

import java.net.Proxy;

public class a_2 {

    /**
     * API Resource to interact with
     */
    public final c.d.c.a_2 a;

    /**
     * Constructs a new Phaxio API client with the provided API key and API secret.
     */
    public a_2(String apiKey, String apiSecret) {
        // Uses the base URL and port of the settings phaxio.baseUrl and phaxio.port, by default
        // https://api.phaxio.com:%s/v2.1/ and 443, and no proxy. The base URL keeps a %s placeholder
        // and goes to the config together with the port.
        this(apiKey, apiSecret, System.getProperty("phaxio.baseUrl", "https://api.phaxio.com:%s/v2.1/"),
                Integer.getInteger("phaxio.port", 443), null);
    }

    private a_2(String apiKey, String apiSecret, String baseUrl, int portNumber, Proxy proxy) {
        c.d.f.a_2 config = new c.d.f.a_2(apiKey, apiSecret, baseUrl, portNumber, proxy);
        a = new c.d.c.a_2(config);
    }
}
