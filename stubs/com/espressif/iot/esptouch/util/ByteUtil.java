// Stand-in for EspTouch (com.espressif.iot.esptouch), written from the app's callers: a provisioning device that is not here, so no device answers.
package com.espressif.iot.esptouch.util;

import java.nio.charset.Charset;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** The string's UTF-8 bytes. */
    public static byte[] getBytesByString(String string) {
        return string == null ? new byte[0] : string.getBytes(Charset.forName("UTF-8"));
    }
}
