/*
 * Lets an object write its state into the Bundle given as outState.
 */
package unnamed;

import android.os.Bundle;

public interface StateSavable {
    void saveState(Bundle outState);
}
