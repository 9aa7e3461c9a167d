package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the renamed protobuf Internal class as the kept runtime copies read it: the UTF-8
 * charset that strings are encoded in (protobuf's Internal.UTF_8, which is not public).
 */
public final class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private InternalUtil() {
    }
}
