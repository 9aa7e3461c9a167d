/*
 * DiffUtil item callback for lists of MediaPickResponse. Two entries count as the same item when
 * their paths match, and as unchanged when both path and uri match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.utilities.photopicker.MediaPickResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickResponseDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MediaPickResponse oldMediaPickResponse = (MediaPickResponse) oldItem;
        MediaPickResponse newMediaPickResponse = (MediaPickResponse) newItem;
        // Intrinsics.areEqual handles null, so two null paths or two null uris count as equal.
        return Intrinsics.areEqual(oldMediaPickResponse.path, newMediaPickResponse.path)
                && Intrinsics.areEqual(oldMediaPickResponse.uri, newMediaPickResponse.uri);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MediaPickResponse oldMediaPickResponse = (MediaPickResponse) oldItem;
        MediaPickResponse newMediaPickResponse = (MediaPickResponse) newItem;
        // Identity rests on path alone, so the same path with a different uri is reported as a
        // content change, not as a removal and insertion.
        return Intrinsics.areEqual(oldMediaPickResponse.path, newMediaPickResponse.path);
    }
}
