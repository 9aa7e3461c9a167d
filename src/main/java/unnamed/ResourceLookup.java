package unnamed;

import android.content.Context;

/**
 * Maps a name within a Context to an int identifier, with or without a flag.
 */
public interface ResourceLookup {

    int getIdentifier(Context context, String name, boolean flag);

    int getIdentifierSimple(Context context, String name);
}
