package com.facetec.sdk;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecSessionResult {
    private final FaceTecSessionStatus status;
    private final byte[] faceScan;
    private final String[] auditTrailCompressedBase64;

    public FaceTecSessionResult(FaceTecSessionStatus status, byte[] faceScan, String[] auditTrailCompressedBase64) {
        this.status = status;
        this.faceScan = faceScan;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
    }

    public FaceTecSessionStatus getStatus() {
        return status;
    }

    public byte[] getFaceScan() {
        return faceScan;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }
}
