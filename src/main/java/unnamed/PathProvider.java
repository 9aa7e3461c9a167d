/*
 * Lottie Content that also provides an android.graphics.Path through getPath.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends com.airbnb.lottie.animation.content.Content {
    Path getPath();
}
