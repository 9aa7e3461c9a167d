package unnamed;

import java.util.ArrayList;

/**
 * Receives the media items picked for a premium album (null when nothing was picked).
 */
public interface MediaPickListener {
    void onMediaSelected(ArrayList items);

    /** Opens the picker for several items; listeners that only receive picks leave it empty. */
    default void openMultiPick() {
    }
}
