/*
 * Value naming a queued dialog by tag, nav controller item id and optional argument Bundle, with
 * equals, hashCode and toString built from all three.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavDialogQueueItem {

    public final String tag;
    public final int navControllerItemId;
    public final Bundle args;

    public NavDialogQueueItem(String tag, int navControllerItemId, Bundle args) {
        // tag must not be null, since getClass throws NullPointerException otherwise; args may be
        // null.
        tag.getClass();

        this.tag = tag;
        this.navControllerItemId = navControllerItemId;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof NavDialogQueueItem))
            return false;

        NavDialogQueueItem that = (NavDialogQueueItem) other;

        // Checks run on the id, then the tag, then args; the first mismatch returns false.
        if (this.navControllerItemId != that.navControllerItemId)
            return false;

        if (!Intrinsics.areEqual(this.tag, that.tag))
            return false;

        if (!Intrinsics.areEqual(this.args, that.args))
            return false;

        return true;
    }


    @Override
    public final int hashCode() {
        // The hash is (id times 31 plus tag hash) times 31 plus args hash, with null args counting
        // 0. For example, id 1, tag hash 0 and null args give 961.
        int result = Integer.hashCode(navControllerItemId) * 31;
        int fieldHash = this.tag.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = args == null ? 0 : args.hashCode();
        return result + fieldHash;
    }


    @Override
    public final String toString() {
        // Lists navControllerItemId before tag, unlike the field order.
        return "NavDialogQueueItem(navControllerItemId=" + navControllerItemId + ", tag=" + tag + ", args=" + args + ")";
    }
}
