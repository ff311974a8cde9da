/*
 * Jackson maps the JSON id property into id and ignores unknown properties; useConfig does
 * nothing.
 */
package com.phaxio.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.phaxio.config.PhaxioConfig;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Fax {

    @JsonProperty("id")
    public int id;

    public void useConfig(PhaxioConfig config) {
    }
}
