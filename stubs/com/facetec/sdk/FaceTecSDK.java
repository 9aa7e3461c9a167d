package com.facetec.sdk;

import android.content.Context;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecSDK {
    private static FaceTecSDKStatus status = FaceTecSDKStatus.NOT_INITIALIZED;
    private static FaceTecCustomization customization;
    private static FaceTecAuditTrailType auditTrailType;
    private static FaceTecAuditTrailImagesToReturn maxAuditTrailImages;

    private FaceTecSDK() {
    }

    public interface InitializeCallback {
        void onCompletion(boolean success);
    }

    public static synchronized FaceTecSDKStatus getStatus(Context context) {
        return status;
    }

    public static synchronized void setCustomization(FaceTecCustomization faceTecCustomization) {
        customization = faceTecCustomization;
    }

    public static synchronized void setAuditTrailType(FaceTecAuditTrailType type) {
        auditTrailType = type;
    }

    public static synchronized void setMaxAuditTrailImages(FaceTecAuditTrailImagesToReturn max) {
        maxAuditTrailImages = max;
    }

    /**
     * Production mode needs the vendor's licence check, which this stand-in cannot make: the key is
     * always refused, the status says so, and the callback hears of the failure.
     */
    public static void initializeInProductionMode(Context context, String productionKeyText, String deviceKeyIdentifier,
                                                  String publicFaceScanEncryptionKey, InitializeCallback callback) {
        synchronized (FaceTecSDK.class) {
            status = FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID;
        }
        callback.onCompletion(false);
    }
}
