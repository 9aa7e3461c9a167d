package unnamed;

import java.util.ArrayList;

/**
 * Receives the media items picked for a premium album (null when nothing was picked).
 */
public interface MediaPickListener {
    void onMediaSelected(ArrayList items);
}
