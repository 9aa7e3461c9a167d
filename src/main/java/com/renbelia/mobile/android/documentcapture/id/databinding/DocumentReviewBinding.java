/*
 * Holds typed references to the views of a document review screen rooted in a FrameLayout: approve
 * and cancel buttons, an overlay view, a drag indicator, a document image, a content container and
 * a header text. The static bind method searches for each view by ID under the given root in a
 * fixed order and constructs the binding only when all seven are found; the first missing one is
 * reported by resource name.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView;

import unnamed.Preconditions2;

public final class DocumentReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final YotiButton approveButton;

    @NonNull
    public final YotiButton cancelButton;

    /**
     * Typed as the document scan overlay view class, so bind throws ClassCastException if the view
     * with this ID is of another class.
     */
    @NonNull
    public final DocumentScanOverlayView documentOverlay;

    @NonNull
    public final View dragIndicator;

    @NonNull
    public final ImageView documentImage;

    @NonNull
    public final ConstraintLayout reviewContent;

    @NonNull
    public final TextView reviewHeader;

    public DocumentReviewBinding(@NonNull FrameLayout rootView,
                                 @NonNull YotiButton approveButton,
                                 @NonNull YotiButton cancelButton,
                                 @NonNull DocumentScanOverlayView documentOverlay,
                                 @NonNull View dragIndicator,
                                 @NonNull ImageView documentImage,
                                 @NonNull ConstraintLayout reviewContent,
                                 @NonNull TextView reviewHeader) {
        this.rootView = rootView;
        this.approveButton = approveButton;
        this.cancelButton = cancelButton;
        this.documentOverlay = documentOverlay;
        this.dragIndicator = dragIndicator;
        this.documentImage = documentImage;
        this.reviewContent = reviewContent;
        this.reviewHeader = reviewHeader;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Several fields are named differently from their IDs, for example approveButton comes from
     * R.id.buttonDocumentReviewApprove and documentImage from R.id.imageViewDocumentReview; a
     * failure message shows the ID name, not the field name.
     */
    public static DocumentReviewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the success return and leaves id holding the ID
        // of the view that was missing.
        missingId:
        {
            // Lookups run in this order and stop at the first gap: if the drag indicator is
            // absent, id is R.id.dragIndicator and the image, content and header are never
            // searched.
            id = R.id.buttonDocumentReviewApprove;
            YotiButton approveButton = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (approveButton == null) {
                break missingId;
            }

            id = R.id.buttonDocumentReviewCancel;
            YotiButton cancelButton = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.documentOverlay;
            DocumentScanOverlayView documentOverlay = (DocumentScanOverlayView) ViewBindings.findChildViewById(rootView, id);
            if (documentOverlay == null) {
                break missingId;
            }

            id = R.id.dragIndicator;
            View dragIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dragIndicator == null) {
                break missingId;
            }

            id = R.id.imageViewDocumentReview;
            ImageView documentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (documentImage == null) {
                break missingId;
            }

            id = R.id.reviewContent;
            ConstraintLayout reviewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (reviewContent == null) {
                break missingId;
            }

            id = R.id.reviewHeader;
            TextView reviewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewHeader == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; any other root class throws ClassCastException
            // here even when all seven children were found.
            return new DocumentReviewBinding((FrameLayout) rootView, approveButton, cancelButton, documentOverlay,
                    dragIndicator, documentImage, reviewContent, reviewHeader);
        }
        // The message ends with the entry name from getResourceName, such as id/reviewHeader when
        // the header text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if Preconditions2.fail returns normally.
        return null;
    }

}
