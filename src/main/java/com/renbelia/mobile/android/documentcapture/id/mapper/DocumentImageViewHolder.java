package com.renbelia.mobile.android.documentcapture.id.mapper;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.documentcapture.id.databinding.ImageViewBinding;

public final class DocumentImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageViewBinding binding;

    public DocumentImageViewHolder(ImageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Renders an existing bitmap on its view.
     *
     * @param bitmap existing image bitmap.
     */
    public void showBitmap(Bitmap bitmap) {
        // Only the image view of the binding is updated.
        ImageView imageView = binding.firstImage;
        imageView.setImageBitmap(bitmap);
        // Fades to full opacity over 150 ms. If the view is already opaque, no change is visible.
        imageView.animate().alpha(1f).setDuration(150).start();
    }
}
