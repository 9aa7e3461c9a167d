package com.facetec.sdk;

import android.graphics.Rect;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecCancelButtonCustomization {
    public int customImage;
    public ButtonLocation location;
    public Rect customLocation;

    public enum ButtonLocation {
        CUSTOM
    }

    public void setLocation(ButtonLocation buttonLocation) {
        location = buttonLocation;
    }

    public void setCustomLocation(Rect rect) {
        customLocation = rect;
    }
}
