/*
 * An ArrayList of LeaderboardSection whose lookup and removal by object first check the argument's
 * type.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class ItemList2 extends ArrayList<LeaderboardSection> {
    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a LeaderboardSection, null included, is answered without
        // searching the list: contains and remove give false, and indexOf and lastIndexOf give -1,
        // so contains("a") is false.
        if (obj instanceof LeaderboardSection) {
            return super.contains((LeaderboardSection) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof LeaderboardSection) {
            return super.indexOf((LeaderboardSection) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof LeaderboardSection) {
            return super.lastIndexOf((LeaderboardSection) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof LeaderboardSection) {
            return super.remove((LeaderboardSection) obj);
        }
        return false;
    }
}
