/*
 * Lists premium media as image rows through an AsyncListDiffer. setItems hands a new list to the
 * differ, which diffs it off the main thread and then notifies this adapter. The row count and
 * each bind read the differ's current list, and each row loads its media's thumbnail, or the url
 * when no thumbnail is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIPremiumMedia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The premium media listing page's rows: each media's thumbnail (its url when it has none), one
 * row per APIPremiumMedia, told apart by id.
 */
public final class ListingAdapter extends RecyclerView.Adapter<ListingAdapter.ListingViewHolder> {
    /**
     * Rows count as the same media when their ids match; Intrinsics.areEqual also treats two null
     * ids as equal. The content counts as unchanged only when equals holds.
     */
    public final AsyncListDiffer<APIPremiumMedia> listDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<APIPremiumMedia>() {
        @Override
        public boolean areItemsTheSame(APIPremiumMedia oldItem, APIPremiumMedia newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(APIPremiumMedia oldItem, APIPremiumMedia newItem) {
            return oldItem.equals(newItem);
        }
    });

    /**
     * The diff runs in the background, so getCurrentList shows the new items only once it
     * finishes; submitting the same list instance again does nothing.
     */
    public final void setItems(List<APIPremiumMedia> items) {
        this.listDiffer.submitList(items);
    }

    @Override
    public final int getItemCount() {
        return this.listDiffer.getCurrentList().size();
    }

    @Override
    public final ListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root has to be an ImageView, or this cast fails.
        return new ListingViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_premium_media_listing, parent, false));
    }

    @Override
    public final void onBindViewHolder(ListingViewHolder holder, int position) {
        APIPremiumMedia media = this.listDiffer.getCurrentList().get(position);
        String thumbnail = media.getThumbnailUrl();
        // For example, a media with a null thumbnail and a url loads that url, while a media with
        // both set loads the thumbnail.
        ImageLoader.load(holder.image, thumbnail != null ? thumbnail : media.getUrl());
    }

    /** A listing row: the media's image. */
    public static final class ListingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ListingViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
