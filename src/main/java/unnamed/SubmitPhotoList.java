/*
 * Value object wrapping a list of media items. Equality, hash and text form all delegate to that
 * list, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SubmitPhotoList implements ConversationInfoCallback {
    public final ArrayList mediaList;

    /**
     * The list is stored as passed, so later changes made by the caller alter equality and hash.
     */
    public SubmitPhotoList(ArrayList arrayList) {
        this.mediaList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmitPhotoList) {
                if (this.mediaList.equals(((SubmitPhotoList) obj).mediaList)) {
                    return true;
                }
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
        return BuildHelpers.appendListAndChar(new StringBuilder("SubmitPhotoList(mediaList="), this.mediaList, ')');
    }
}
