/*
 * Reads one Number from a Gson JsonReader, letting IOException propagate.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonReader reader) throws IOException;
}
