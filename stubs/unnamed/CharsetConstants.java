package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for renamed charset constants of kept library code: gRPC's header charsets (ASCII for
 * ASCII header values, METADATA for header names and values in text form) and the UTF-8 default.
 */
public final class CharsetConstants {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset METADATA = StandardCharsets.US_ASCII;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
