package com.facetec.sdk;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public enum FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED,
    USER_CANCELLED_VIA_HARDWARE_BUTTON,
    TIMEOUT,
    CONTEXT_SWITCH,
    LOCKED_OUT,
    CAMERA_PERMISSION_DENIED,
    CAMERA_INITIALIZATION_ISSUE,
    DEVICE_NOT_SUPPORTED
}
