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
        // Uses port 443 and no proxy. The base URL keeps a %s placeholder and goes to the config
        // together with the port.
        this(apiKey, apiSecret, "https://api.phaxio.com:%s/v2.1/", 443, null);
    }

    private a_2(String apiKey, String apiSecret, String baseUrl, int portNumber, Proxy proxy) {
        c.d.f.a_2 config = new c.d.f.a_2(apiKey, apiSecret, baseUrl, portNumber, proxy);
        a = new c.d.c.a_2(config);
    }
}
