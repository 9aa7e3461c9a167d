package com.renbelia.mobile.android.documentcapture.id.mapper;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.databinding.ImageViewBinding;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import unnamed.ListUtils;

/**
 * Shows a list of bitmaps, one item per image.
 */
public final class DocumentImageAdapter extends RecyclerView.Adapter<DocumentImageViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before setImages is ever called.
     */
    public List images = EmptyList.INSTANCE;

    public DocumentImageAdapter() {
    }

    /**
     * Set images to be displayed on this list.
     *
     * @param images images bitmaps.
     */
    public void setImages(List<Bitmap> images) {
        // Stores the caller's list reference as is, then redraws every item.
        this.images = images;
        notifyDataSetChanged();
    }

    /**
     * The number returned here directly affect the creation of
     * image items that will be bound.
     *
     * @return number of images to be viewed.
     */
    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Callback called when binding a viewholder from list of
     * different images.
     *
     * @param holder   view holder to bind.
     * @param position position on the list of images.
     */
    @Override
    public void onBindViewHolder(DocumentImageViewHolder holder, int position) {
        // When no bitmap comes back, the holder is left unchanged. A recycled holder may then
        // still show an earlier image.
        Bitmap bitmap = (Bitmap) ListUtils.getOrNull(position, images);
        if (bitmap != null) {
            holder.showBitmap(bitmap);
        }
    }

    /**
     * Handles creation of a view holder for each image item.
     *
     * @param parent   parent view.
     * @param viewType different types to be handled.
     * @return view holder with binding pointing to the parent view.
     */
    @Override
    public DocumentImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View parentView = inflater.inflate(R.layout.yds_item_id_document_image, parent, false);
        ImageViewBinding binding = Objects.requireNonNull(ImageViewBinding.bind(parentView));
        return new DocumentImageViewHolder(binding);
    }
}
