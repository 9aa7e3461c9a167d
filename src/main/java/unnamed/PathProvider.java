package unnamed;

import android.graphics.Path;

/**
 * Exposes the Android Path supplied by the implementer.
 */
public interface PathProvider extends fn1 {
    Path getPath();
}
