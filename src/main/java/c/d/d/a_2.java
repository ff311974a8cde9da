package c.d.d;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class a_2 {

    @JsonProperty("id")
    public int a;

    /**
     * Accepts a config but does nothing with it, so calling it has no effect.
     */
    public void a(c.d.f.a_2 config) {
    }
}
