package com.daldelin.enjoy.converter;

/**
 * The formats a recording can be converted to.
 */
public enum AudioFormat {
    MP3;

    public String getFormat() {
        return name().toLowerCase();
    }
}
