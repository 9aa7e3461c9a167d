package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.utilities.photopicker.MediaPickResponse;

public final class MediaPickResponseDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MediaPickResponse oldMediaPickResponse = (MediaPickResponse) oldItem;
        MediaPickResponse newMediaPickResponse = (MediaPickResponse) newItem;
        return dp4.c(oldMediaPickResponse.path, newMediaPickResponse.path)
                && dp4.c(oldMediaPickResponse.uri, newMediaPickResponse.uri);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MediaPickResponse oldMediaPickResponse = (MediaPickResponse) oldItem;
        MediaPickResponse newMediaPickResponse = (MediaPickResponse) newItem;
        return dp4.c(oldMediaPickResponse.path, newMediaPickResponse.path);
    }
}
