package unnamed;

/**
 * Stand-in for the app's own decoder of its hidden licence key (KeyCodec.decodeKey). The hidden
 * strings are not decoded here: every key decodes to null, so purchase signatures never verify.
 */
public final class KeyCodec {
    private KeyCodec() {
    }

    public static String decodeKey(String encoded) {
        return null;
    }
}
