package unnamed;

import java.io.IOException;

/**
 * Stand-in for the shaded copy of firebase-encoders' ObjectEncoder that Play services keeps under
 * its own name (its encoders write an object's fields into the context in a).
 */
public interface ShadedObjectEncoder {
    void a(Object value, Object context) throws IOException;
}
