package com.facetec.sdk;

import android.graphics.Typeface;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecResultScreenCustomization {
    public boolean showUploadProgressBar;
    public int activityIndicatorColor;
    public Typeface messageFont;
}
