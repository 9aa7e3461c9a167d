package com.facetec.sdk;

import android.graphics.Typeface;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecGuidanceCustomization {
    public int backgroundColors;
    public int foregroundColor;
    public Typeface headerFont;
    public Typeface subtextFont;
    public Typeface buttonFont;
    public int buttonCornerRadius;
    public int buttonBackgroundNormalColor;
    public int buttonBackgroundHighlightColor;
    public int buttonBackgroundDisabledColor;
    public int buttonTextNormalColor;
    public int buttonTextDisabledColor;
    public Typeface retryScreenHeaderFont;
    public Typeface retryScreenSubtextFont;
    public int retryScreenImageCornerRadius;
    public int retryScreenImageBorderColor;
}
