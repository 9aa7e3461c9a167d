/*
 * Routes camera events from the capture view into the fragment's view model: errors, releases and
 * stops become view events. A stop also restarts face analysis with a fixed configuration and a
 * fresh result listener. Equality is defined through a function reference to the fragment's
 * onCameraState, so listeners built around the same fragment compare equal.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import com.renbelia.mobile.android.capture.face.ui.FaceCapture;

import unnamed.CameraEvent;
import unnamed.CameraEventListener;
import unnamed.FaceCaptureConfiguration;
import unnamed.FaceCaptureViewEvent;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ImageQuality;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LivenessConfigurationHolder;

final class CameraStateListener implements CameraEventListener, FunctionAdapter {
    public final FaceCaptureFragment fragment;

    public CameraStateListener(FaceCaptureFragment faceCaptureFragment) {
        this.fragment = faceCaptureFragment;
    }

    @Override // unnamed.CameraEventListener
    public final void onCameraEvent(CameraEvent cameraEvent) {
        cameraEvent.getClass();
        if (cameraEvent instanceof CameraEvent.Error) {
            FaceCaptureViewModel faceCaptureViewModel = this.fragment.viewModel;
            if (faceCaptureViewModel != null) {
                faceCaptureViewModel.handleEvent(new FaceCaptureViewEvent.CameraFailed(((CameraEvent.Error) cameraEvent).error));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        if (cameraEvent instanceof CameraEvent.Released) {
            FaceCaptureViewModel faceCaptureViewModel2 = this.fragment.viewModel;
            if (faceCaptureViewModel2 != null) {
                faceCaptureViewModel2.handleEvent(FaceCaptureViewEvent.CameraReleased.INSTANCE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        if (cameraEvent instanceof CameraEvent.Stopped) {
            FaceCaptureViewModel faceCaptureViewModel3 = this.fragment.viewModel;
            if (faceCaptureViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The view model learns of the stop before analysis restarts, so it sees CameraStopped
            // ahead of any new capture result.
            faceCaptureViewModel3.handleEvent(FaceCaptureViewEvent.CameraStopped.INSTANCE);
            FaceCapture faceCapture = this.fragment.getBinding().faceCapture;
            FaceCaptureFragment faceCaptureFragment = this.fragment;
            // configProvider must be set by this point; if it is unset, this throws before
            // analysis restarts.
            if (faceCaptureFragment.configProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configProvider");
                throw null;
            }
            // Built from fixed values: the default liveness configuration, high image quality and
            // 448.
            FaceCaptureConfiguration configuration = new FaceCaptureConfiguration(LivenessConfigurationHolder.DEFAULT_CONFIGURATION, ImageQuality.HIGH, 448);
            // A new FaceCaptureListener bound to the same fragment receives the results of the
            // restarted analyzer.
            FaceCaptureListener listener = new FaceCaptureListener(faceCaptureFragment);
            faceCapture.analyzer.start(configuration, listener);
            // The camera state moves to Started only when a camera object exists; otherwise
            // analysis starts without that state change.
            if (faceCapture.camera != null) {
                faceCapture.cameraState.update(CameraEvent.Started.INSTANCE);
            }
            return;
        }
        KProperty[] delegatedProperties = FaceCaptureFragment.delegatedProperties;
    }

    public final boolean equals(Object other) {
        if ((other instanceof CameraEventListener) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        // A new reference is built on each call; references with the same receiver, owner, name
        // and signature are equal, which keeps equals and hashCode consistent.
        return new FunctionReferenceImpl(1, this.fragment, FaceCaptureFragment.class, "onCameraState", "onCameraState(Lcom/renbelia/mobile/android/capture/face/ui/models/camera/CameraState;)V", 0);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
