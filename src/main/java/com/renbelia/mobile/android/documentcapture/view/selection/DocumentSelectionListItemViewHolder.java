/*
 * Row holders for the document selection list, one for the option of not having a document and one
 * for a document type. Each bind writes a title and a click handler into a YotiOptionButton from
 * the row's binding, wrapping the callback in a DocumentSelectionClickListener. The document-type
 * row also shows a description. It switches the button's end icon between its animation while
 * loading and its static drawable otherwise.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.commonui.widgets.YotiOptionButton;
import com.renbelia.mobile.android.documentcapture.databinding.YdsDoNotHaveDocumentCellBinding;
import com.renbelia.mobile.android.documentcapture.databinding.YdsDocumentTypeCellBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DocumentSelectionClickListener;

public abstract class DocumentSelectionListItemViewHolder extends RecyclerView.ViewHolder {

    public static final class DoNotHaveDocumentsItemViewHolder extends DocumentSelectionListItemViewHolder {

        public final YdsDoNotHaveDocumentCellBinding binding;

        public DoNotHaveDocumentsItemViewHolder(YdsDoNotHaveDocumentCellBinding ydsDoNotHaveDocumentCellBinding) {
            // Subclasses pass null for the constructor marker, which the base constructor ignores.
            super(ydsDoNotHaveDocumentCellBinding.getRoot(), null);
            this.binding = ydsDoNotHaveDocumentCellBinding;
        }

        /**
         * The title goes to setTitle as a string resource id; onClick is checked for null before
         * it is wrapped.
         */
        public final void bind(@StringRes int titleRes, Function0 onClick) {
            onClick.getClass();
            final YotiOptionButton yotiOptionButton = this.binding.buttonDoNotHaveDocuments;
            yotiOptionButton.setTitle(titleRes);
            yotiOptionButton.setOnClickListener(new DocumentSelectionClickListener(1, onClick));
        }
    }

    public static final class DocumentNameItemViewHolder extends DocumentSelectionListItemViewHolder {

        public final YdsDocumentTypeCellBinding binding;

        public DocumentNameItemViewHolder(YdsDocumentTypeCellBinding ydsDocumentTypeCellBinding) {
            super(ydsDocumentTypeCellBinding.getRoot(), null);
            this.binding = ydsDocumentTypeCellBinding;
        }

        public final void bind(@StringRes int titleRes, String description, boolean isLoading, Function0 onClick) {
            onClick.getClass();
            final YotiOptionButton yotiOptionButton = this.binding.buttonDocument;
            // Here the title is resolved to text with the button's context before setTitle, unlike
            // the other row, which passes the resource id.
            yotiOptionButton.setTitle(yotiOptionButton.getContext().getString(titleRes));
            yotiOptionButton.setDescription(description);
            if (isLoading) {
                yotiOptionButton.startEndIconAnimation();
            } else {
                // Stop the running end icon animation and restore the static icon with its tint
                ImageView endIcon = yotiOptionButton.binding.endIcon;
                // Setting the callback to null stops the drawable from asking the view to redraw;
                // a drawable that is not Animatable skips the stop call.
                Drawable drawable = endIcon.getDrawable();
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }
                // A stored tint colour is applied again; without one, the field is set to null and
                // the colour filter is cleared, so no tint remains.
                Number endIconTintColor = yotiOptionButton.endIconTintColor;
                if (endIconTintColor != null) {
                    yotiOptionButton.setEndIconTint(endIconTintColor.intValue());
                } else {
                    yotiOptionButton.endIconTintColor = null;
                    endIcon.clearColorFilter();
                }
                // Because a holder can be rebound after a loading row, this branch undoes an
                // earlier startEndIconAnimation by putting endIconDrawable back.
                endIcon.setImageDrawable(yotiOptionButton.endIconDrawable);
            }
            yotiOptionButton.setOnClickListener(new DocumentSelectionClickListener(2, onClick));
        }
    }

    /**
     * marker is unused; only the view reaches RecyclerView.ViewHolder.
     */
    public DocumentSelectionListItemViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
    }
}
