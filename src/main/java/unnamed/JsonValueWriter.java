/*
 * Writes JSON member names and boolean values, each call returning a JsonValueWriter for chaining.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
