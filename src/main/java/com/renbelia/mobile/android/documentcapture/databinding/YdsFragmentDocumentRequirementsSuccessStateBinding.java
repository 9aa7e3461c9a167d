/*
 * Binds the success-state sub-layout of the requirements screen: two education cards, a
 * RecyclerView for the requirement list, a fragment container, and a title and message text view
 * under a ConstraintLayout root. The inflate overloads create the view tree from the layout and
 * delegate to bind. bind resolves the six children by id and returns a binding only when all of
 * them exist. The requirements screen binding builds this class from its included successView, so
 * any missing view here is reported during that outer bind.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.EducationCardView;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsFragmentDocumentRequirementsSuccessStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EducationCardView issueDateEducationCard;

    @NonNull
    public final RecyclerView objectiveRequirementList;

    /**
     * A FragmentContainerView slot inside the success layout; this binding only holds the
     * reference and places no fragment in it.
     */
    @NonNull
    public final FragmentContainerView privacyFragment;

    @NonNull
    public final TextView textViewRequirementsMessage;

    @NonNull
    public final TextView textViewRequirementsTitle;

    @NonNull
    public final EducationCardView uploadFileInfoEducationCard;

    public YdsFragmentDocumentRequirementsSuccessStateBinding(@NonNull ConstraintLayout rootView,
                                                              @NonNull EducationCardView issueDateEducationCard,
                                                              @NonNull RecyclerView objectiveRequirementList,
                                                              @NonNull FragmentContainerView privacyFragment,
                                                              @NonNull TextView textViewRequirementsMessage,
                                                              @NonNull TextView textViewRequirementsTitle,
                                                              @NonNull EducationCardView uploadFileInfoEducationCard) {
        this.rootView = rootView;
        this.issueDateEducationCard = issueDateEducationCard;
        this.objectiveRequirementList = objectiveRequirementList;
        this.privacyFragment = privacyFragment;
        this.textViewRequirementsMessage = textViewRequirementsMessage;
        this.textViewRequirementsTitle = textViewRequirementsTitle;
        this.uploadFileInfoEducationCard = uploadFileInfoEducationCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsSuccessStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // attachToParent false skips inflate and addView entirely; with true, the view is added as
        // the last child of parent after inflation.
        View root = inflater.inflate(R.layout.yds_fragment_document_requirements_success_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing any required child fails the same
        // way whether it was inflated or passed in directly.
        return bind(root);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsSuccessStateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block; id then names the view that stopped the
        // chain, and lookups after it never run.
        missingId:
        {
            // The order here fixes which id is reported. For example, with issueDateEducationCard
            // present but objectiveRequirementList and privacyFragment both missing, the reported
            // id is R.id.objectiveRequirementList.
            id = R.id.issueDateEducationCard;
            EducationCardView issueDateEducationCard = (EducationCardView) ViewBindings.findChildViewById(rootView, id);
            if (issueDateEducationCard == null) {
                break missingId;
            }

            id = R.id.objectiveRequirementList;
            RecyclerView objectiveRequirementList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (objectiveRequirementList == null) {
                break missingId;
            }

            id = R.id.privacyFragment;
            // The cast assumes the view with this id is a FragmentContainerView; a view of another
            // type gives ClassCastException rather than the missing-view message.
            FragmentContainerView privacyFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (privacyFragment == null) {
                break missingId;
            }

            id = R.id.textViewRequirementsMessage;
            TextView textViewRequirementsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRequirementsMessage == null) {
                break missingId;
            }

            id = R.id.textViewRequirementsTitle;
            TextView textViewRequirementsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRequirementsTitle == null) {
                break missingId;
            }

            id = R.id.uploadFileInfoEducationCard;
            EducationCardView uploadFileInfoEducationCard = (EducationCardView) ViewBindings.findChildViewById(rootView, id);
            if (uploadFileInfoEducationCard == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null; the root is cast to
            // ConstraintLayout here and throws ClassCastException if it is another type.
            return new YdsFragmentDocumentRequirementsSuccessStateBinding((ConstraintLayout) rootView,
                    issueDateEducationCard, objectiveRequirementList, privacyFragment,
                    textViewRequirementsMessage, textViewRequirementsTitle, uploadFileInfoEducationCard);
        }
        // Turns the numeric id into its package:type/entry resource name so the message identifies
        // the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The following null return is reached only if Preconditions2.fail returns normally.
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
