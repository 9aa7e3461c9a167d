/*
 * Holds the views of one validation row and fills them from a ValidationListItem. bind sets the
 * icon and header directly and sends the two optional texts through bindText. bindText shows a
 * TextView only when its CompoundTextResource resolves to text.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.commonui.CompoundTextResource;
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentValidationCellBinding;

import kotlin.Unit;

public final class DocumentValidationViewHolder extends RecyclerView.ViewHolder {
    public final YdsFragmentDocumentValidationCellBinding binding;

    public DocumentValidationViewHolder(final YdsFragmentDocumentValidationCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Shows the resolved text, or hides the view when there is none
    public static void bindText(final TextView textView, final CompoundTextResource textResource) {
        Unit shown;
        if (textResource != null) {
            Context context = textView.getContext();
            CharSequence text = textResource.resolve(context);
            if (text != null) {
                // Set on every show, because a recycled row may have been hidden by bindText for
                // an earlier item.
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
        } else {
            shown = null;
        }
        // Reached with null both for a missing resource and for one that resolves to null.
        if (shown == null) {
            textView.setVisibility(View.GONE);
        }
    }

    public final void bind(final ValidationListItem item) {
        binding.imageViewItem.setImageResource(item.getIcon());
        binding.textViewItemHeader.setText(item.getHeader());
        // Every bind sets both text views, so text from a previously bound item is either replaced
        // or hidden.
        bindText(binding.textViewItemText, item.getText());
        bindText(binding.textViewItemTextSecondary, item.getTextSecondary());
    }
}
