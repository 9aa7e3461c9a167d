package unnamed;

import java.util.LinkedHashMap;

/**
 * The files read from a passport chip, each file's bytes under its chunk, in reading order.
 */
public final class ReadResult {
    public final LinkedHashMap payload;

    public ReadResult(LinkedHashMap payload) {
        this.payload = payload;
    }
}
