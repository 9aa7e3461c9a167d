/*
 * Stores three boolean debug switches in the debug options preferences:
 * forceIdDocumentsCameraError, forceSupDocumentsCameraError and
 * forceFaceCaptureStaticLivenessCameraError. The constructor binds each switch to a
 * BooleanPropertyDelegate. Every getter and setter then goes through that switch's delegate and
 * passes the KProperty entry from delegatedProperties that names the same switch.
 */
package com.renbelia.mobile.android.yotisdkcore.debug;

import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory;
import com.renbelia.mobile.android.yotidocs.common.prefs.BaseDebugPreferences;
import com.renbelia.mobile.android.yotidocs.common.prefs.BooleanPropertyDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CameraDebugPreferences extends BaseDebugPreferences {

    private final BooleanPropertyDelegate forceIdDocumentsCameraError$delegate;
    private final BooleanPropertyDelegate forceSupDocumentsCameraError$delegate;
    private final BooleanPropertyDelegate forceFaceCaptureStaticLivenessCameraError$delegate;

    /**
     * Entry order is fixed: index 0 is forceIdDocumentsCameraError, 1 is
     * forceSupDocumentsCameraError, and 2 is forceFaceCaptureStaticLivenessCameraError. Each
     * accessor passes the entry at its own index, so reordering this array without changing those
     * indices would give a delegate the wrong property.
     */
    static final /* synthetic */ KProperty[] delegatedProperties = {
            new PropertyReference1Impl(CameraDebugPreferences.class, "forceIdDocumentsCameraError", "getForceIdDocumentsCameraError()Z", 0),
            new PropertyReference1Impl(CameraDebugPreferences.class, "forceSupDocumentsCameraError", "getForceSupDocumentsCameraError()Z", 0),
            new PropertyReference1Impl(CameraDebugPreferences.class, "forceFaceCaptureStaticLivenessCameraError", "getForceFaceCaptureStaticLivenessCameraError()Z", 0),
    };

    public CameraDebugPreferences(DebugPreferencesFactory debugPreferencesFactory) {
        // The base class receives the factory's debug options preferences as its storage. A null
        // factory throws NullPointerException here, before any delegate exists.
        super(debugPreferencesFactory.getDebugOptionsPreferences());
        // Each switch is bound to its own preference key, with false as the second argument.
        forceIdDocumentsCameraError$delegate = booleanProperty("camera_debug_force_id_documents_camera_error", false);
        forceSupDocumentsCameraError$delegate = booleanProperty("camera_debug_force_sup_documents_camera_error", false);
        forceFaceCaptureStaticLivenessCameraError$delegate = booleanProperty("camera_debug_force_face_capture_static_liveness_camera_error", false);
    }

    /**
     * Example: this getter passes delegatedProperties[2], the entry named
     * forceFaceCaptureStaticLivenessCameraError, to its own delegate and returns the boolean that
     * the delegate yields.
     */
    public final boolean getForceFaceCaptureStaticLivenessCameraError() {
        return this.forceFaceCaptureStaticLivenessCameraError$delegate.getValue(this, delegatedProperties[2]);
    }

    public final boolean getForceIdDocumentsCameraError() {
        return this.forceIdDocumentsCameraError$delegate.getValue(this, delegatedProperties[0]);
    }

    public final boolean getForceSupDocumentsCameraError() {
        return this.forceSupDocumentsCameraError$delegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Setters mirror the getters, using the same delegate and the same array index for each
     * switch, with the new value as the last argument.
     */
    public final void setForceFaceCaptureStaticLivenessCameraError(boolean z) {
        this.forceFaceCaptureStaticLivenessCameraError$delegate.setValue(this, delegatedProperties[2], z);
    }

    public final void setForceIdDocumentsCameraError(boolean z) {
        this.forceIdDocumentsCameraError$delegate.setValue(this, delegatedProperties[0], z);
    }

    public final void setForceSupDocumentsCameraError(boolean z) {
        this.forceSupDocumentsCameraError$delegate.setValue(this, delegatedProperties[1], z);
    }
}
