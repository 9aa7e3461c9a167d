/*
 * Holds a media list and gives equality, hashing and text by delegating to it. Two instances are
 * equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class SubmitStoryList implements ConversationInfoCallback {
    /**
     * Stored by reference, so later changes to the caller's list change equals and hashCode.
     */
    public final ArrayList mediaList;

    public SubmitStoryList(ArrayList mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubmitStoryList) {
                return this.mediaList.equals(((SubmitStoryList) o).mediaList);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaList.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as SubmitStoryList(mediaList=...), passing the closing ')' to the helper.
        return StringBuilderUtils.appendWithEnd(new StringBuilder("SubmitStoryList(mediaList="), this.mediaList, ')');
    }
}
