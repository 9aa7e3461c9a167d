/*
 * Turns each NavigationEvent into a navigation action on the fragment. Two events open other
 * navigation graphs, one goes to capture review with the capture in a bundle, and the rest call
 * fragment methods. Events of any other type are ignored, and Unit is returned.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFragmentArgs;

import java.io.Serializable;

import unnamed.ArgumentChecks;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import unnamed.NavControllerExtensions;
import unnamed.NavigationEvent;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class FaceCaptureStateHandler extends Lambda implements ResultCallback3 {
    public final FaceCaptureFragment fragment;

    public FaceCaptureStateHandler(FaceCaptureFragment faceCaptureFragment) {
        super(1);
        this.fragment = faceCaptureFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        navigationEvent.getClass();
        if (navigationEvent instanceof NavigationEvent.NavigateToUpload) {
            // The capture is packed into the upload graph's arguments bundle through
            // LivenessUploadFragmentArgs.
            NavControllerExtensions.navigateToGraph(FragmentKt.findNavController(this.fragment), R.navigation.yds_liveness_upload_nav_graph, new LivenessUploadFragmentArgs(((NavigationEvent.NavigateToUpload) navigationEvent).capture).toBundle());
        } else if (navigationEvent instanceof NavigationEvent.NavigateToCaptureReview) {
            NavController navController = FragmentKt.findNavController(this.fragment);
            CaptureResult captureResult = ((NavigationEvent.NavigateToCaptureReview) navigationEvent).capture;
            Bundle bundle = new Bundle();
            // The checks run on the CaptureResult class, not the instance, so every event takes
            // the same branch; Parcelable wins when both types apply.
            if (Parcelable.class.isAssignableFrom(CaptureResult.class)) {
                bundle.putParcelable("captureResult", captureResult);
            } else if (Serializable.class.isAssignableFrom(CaptureResult.class)) {
                bundle.putSerializable("captureResult", (Serializable) (Object) captureResult);
            } else {
                // Reached only when CaptureResult is neither type; after fail, the method returns
                // null instead of Unit and does not navigate.
                ArgumentChecks.fail(CaptureResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            NavControllerExtensions.navigate(navController, R.id.action_to_captureReview, bundle, 12);
        } else if (navigationEvent.equals(NavigationEvent.Finish.INSTANCE)) {
            NavControllerExtensions.navigateToGraph(FragmentKt.findNavController(this.fragment), R.navigation.yds_camera_permission_denied_nav_graph, null);
        } else if (navigationEvent.equals(NavigationEvent.Dismiss.INSTANCE)) {
            // Dismiss handling is delegated to the fragment's static handleDismiss.
            FaceCaptureFragment.handleDismiss(this.fragment);
        } else if (navigationEvent.equals(NavigationEvent.Restart.INSTANCE)) {
            KProperty[] delegatedProperties = FaceCaptureFragment.delegatedProperties;
            this.fragment.finishSdk();
        } else if (navigationEvent.equals(NavigationEvent.Start.INSTANCE)) {
            KProperty[] delegatedProperties = FaceCaptureFragment.delegatedProperties;
            this.fragment.cancelFlow();
        }
        return Unit.INSTANCE;
    }
}
