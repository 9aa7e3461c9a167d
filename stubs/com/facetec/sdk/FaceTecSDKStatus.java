package com.facetec.sdk;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public enum FaceTecSDKStatus {
    NOT_INITIALIZED,
    INITIALIZED,
    NETWORK_ISSUES,
    INVALID_DEVICE_KEY_IDENTIFIER,
    VERSION_DEPRECATED,
    DEVICE_LOCKED_OUT,
    KEY_EXPIRED_OR_INVALID
}
