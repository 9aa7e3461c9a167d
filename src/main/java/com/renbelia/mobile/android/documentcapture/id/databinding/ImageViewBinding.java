/*
 * Wraps a layout whose root is itself an ImageView, so rootView and firstImage refer to one object
 * and no child lookup is done.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.Preconditions2;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView firstImage;

    public ImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView firstImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ImageViewBinding bind(View rootView) {
        // A null root is passed to Preconditions2.fail with the message rootView; the null return
        // is reached only if that call returns.
        if (rootView == null) {
            Preconditions2.fail("rootView");
            return null;
        }

        // Throws ClassCastException if the given root is not an ImageView.
        ImageView firstImage = (ImageView) rootView;

        // The root view is also the bound image view
        return new ImageViewBinding(firstImage, firstImage);
    }

}
