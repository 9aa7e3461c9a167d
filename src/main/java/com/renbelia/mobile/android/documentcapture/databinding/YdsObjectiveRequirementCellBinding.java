/*
 * Gives typed access to the inflated yds_objective_requirement_cell layout, whose root view is
 * itself a BulletTextLayout. Both inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, and then pass it to bind. bind casts the view and stores it as
 * both the root and the requirement field.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.commonui.BulletTextLayout;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsObjectiveRequirementCellBinding implements ViewBinding {
    public final BulletTextLayout rootView;
    @NonNull
    public final BulletTextLayout objectiveRequirement;

    public YdsObjectiveRequirementCellBinding(BulletTextLayout rootView, BulletTextLayout objectiveRequirement) {
        this.rootView = rootView;
        this.objectiveRequirement = objectiveRequirement;
    }

    @NonNull
    public static YdsObjectiveRequirementCellBinding bind(@NonNull View view) {
        if (view != null) {
            BulletTextLayout layout = (BulletTextLayout)view;
            // The layout root is the requirement view itself, so the same cast view fills both
            // fields; a view that is not a BulletTextLayout fails here with ClassCastException.
            return new YdsObjectiveRequirementCellBinding(layout, layout);
        } else {
            // A null view is reported through Preconditions2 under the argument name rootView.
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
    }

    @NonNull
    public static YdsObjectiveRequirementCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static YdsObjectiveRequirementCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated cell rather than the parent, which
        // is the view that bind must receive.
        View view = inflater.inflate(R.layout.yds_objective_requirement_cell, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public BulletTextLayout getRoot() {
        return this.rootView;
    }
}
