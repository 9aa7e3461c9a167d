package com.facetec.sdk;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public enum FaceTecAuditTrailType {
    HEIGHT_640
}
