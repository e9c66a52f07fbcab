package com.daldelin.enjoy.utils;

import java.util.UUID;

public class UUIDUtils {

    /** A random UUID as 32 hex characters, without dashes. */
    public static String getUUID32() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
