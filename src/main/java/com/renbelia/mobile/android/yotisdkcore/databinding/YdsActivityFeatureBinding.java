/*
 * Binds the yds_activity_feature layout, whose root is a ProtectionLayout, to typed fields for the
 * root and its required FrameLayout content container. inflate builds the view tree unattached,
 * adds it to the parent when asked, and then calls bind. bind looks up the container by ID and
 * builds the binding. If the container is missing, Preconditions3.fail receives a message with the
 * ID's resource name.
 */
package com.renbelia.mobile.android.yotisdkcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.yotisdkcore.R;

import unnamed.Preconditions3;

public final class YdsActivityFeatureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout featureContentContainer;
    /**
     * Holds the same object as the root view, exposed under its own field name.
     */
    @NonNull
    public final ProtectionLayout featureContentProtection;
    @NonNull
    private final ProtectionLayout rootView;

    private YdsActivityFeatureBinding(@NonNull ProtectionLayout rootView,
                                      @NonNull FrameLayout featureContentContainer,
                                      @NonNull ProtectionLayout featureContentProtection) {
        this.rootView = rootView;
        this.featureContentContainer = featureContentContainer;
        this.featureContentProtection = featureContentProtection;
    }

    @NonNull
    public static YdsActivityFeatureBinding bind(@NonNull View rootView) {
        int id = R.id.featureContentContainer;
        FrameLayout featureContentContainer =
                (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (featureContentContainer != null) {
            // The root itself is the protection layout, so no lookup is needed. The cast requires
            // the passed view to be a ProtectionLayout; any other type throws ClassCastException.
            ProtectionLayout featureContentProtection = (ProtectionLayout) rootView;
            return new YdsActivityFeatureBinding((ProtectionLayout) rootView,
                    featureContentContainer, featureContentProtection);
        }
        Preconditions3.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static YdsActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToRoot) {
        // Passing false here means the inflater uses parent only for layout params, and the
        // addView below does the attaching. When attachToRoot is true, parent must not be null.
        View root = inflater.inflate(R.layout.yds_activity_feature, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    @Override
    public ProtectionLayout getRoot() {
        return this.rootView;
    }
}
