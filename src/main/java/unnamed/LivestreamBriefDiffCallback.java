/*
 * Tells DiffUtil how two lists of livestream briefs differ: rows are the same item when their
 * sourceId values match, and unchanged when the whole elements are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LivestreamBriefDiffCallback extends DiffUtil.Callback {
    public final List oldList;

    public final List newList;

    public LivestreamBriefDiffCallback(final List oldList, final List newList) {
        // getClass throws NullPointerException for a null list; both lists are kept by reference.
        oldList.getClass();
        newList.getClass();
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(final int n, final int n2) {
        return Intrinsics.areEqual(this.oldList.get(n), this.newList.get(n2));
    }

    @Override
    public final boolean areItemsTheSame(final int n, final int n2) {
        // Both elements must be LivestreamBriefUIModel instances, or the cast fails; two null
        // sourceIds count as the same item.
        return Intrinsics.areEqual(((LivestreamBriefUIModel) this.oldList.get(n)).sourceId, ((LivestreamBriefUIModel) this.newList.get(n2)).sourceId);
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
