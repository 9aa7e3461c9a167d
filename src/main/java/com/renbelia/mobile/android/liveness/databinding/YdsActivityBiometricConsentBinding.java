/*
 * Binds the biometric consent activity layout. Its root view is itself the navigation
 * FragmentContainerView, so bind needs no child lookup. The inflate overloads inflate the layout,
 * optionally attach it, and then hand the root to bind, which wraps it in the binding.
 */
package com.renbelia.mobile.android.liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.liveness.R;

import unnamed.Preconditions2;

/**
 * View binding for the yds_activity_biometric_consent layout.
 */
public final class YdsActivityBiometricConsentBinding implements ViewBinding {

    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView biometricConsentNavigationFragment;

    public YdsActivityBiometricConsentBinding(FragmentContainerView rootView, FragmentContainerView biometricConsentNavigationFragment) {
        this.rootView = rootView;
        this.biometricConsentNavigationFragment = biometricConsentNavigationFragment;
    }

    @NonNull
    public static YdsActivityBiometricConsentBinding bind(@NonNull View rootView) {
        // A null root is reported through Preconditions2.fail with the parameter name.
        if (rootView == null) {
            Preconditions2.fail("rootView");
            return null;
        }
        // The root and the navigation field are the same object. The cast throws
        // ClassCastException if the root is any other view type.
        FragmentContainerView biometricConsentNavigationFragment = (FragmentContainerView) rootView;
        return new YdsActivityBiometricConsentBinding((FragmentContainerView) rootView, biometricConsentNavigationFragment);
    }

    @NonNull
    public static YdsActivityBiometricConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsActivityBiometricConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only supplies layout params.
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.yds_activity_biometric_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
