/*
 * Holds eight customization objects in public fields, each meant for one part of the scan screen;
 * each setter only assigns the object it is given, and vocal guidance has no setter, so it is set
 * through its field.
 */
package com.facetec.sdk;

/* Stand-in for the FaceTec SDK (a vendor liveness SDK that no registry serves): only what the
 * identity SDK calls. No face capture engine and no licence server: see FaceTecSDK. */
public final class FaceTecCustomization {
    public FaceTecFrameCustomization frameCustomization;
    public FaceTecGuidanceCustomization guidanceCustomization;
    public FaceTecCancelButtonCustomization cancelButtonCustomization;
    public FaceTecFeedbackCustomization feedbackCustomization;
    public FaceTecOvalCustomization ovalCustomization;
    public FaceTecOverlayCustomization overlayCustomization;
    public FaceTecResultScreenCustomization resultScreenCustomization;
    public FaceTecVocalGuidanceCustomization vocalGuidanceCustomization;

    public void setFrameCustomization(FaceTecFrameCustomization customization) {
        frameCustomization = customization;
    }

    public void setGuidanceCustomization(FaceTecGuidanceCustomization customization) {
        guidanceCustomization = customization;
    }

    public void setCancelButtonCustomization(FaceTecCancelButtonCustomization customization) {
        cancelButtonCustomization = customization;
    }

    public void setFeedbackCustomization(FaceTecFeedbackCustomization customization) {
        feedbackCustomization = customization;
    }

    public void setOvalCustomization(FaceTecOvalCustomization customization) {
        ovalCustomization = customization;
    }

    public void setOverlayCustomization(FaceTecOverlayCustomization customization) {
        overlayCustomization = customization;
    }

    public void setResultScreenCustomization(FaceTecResultScreenCustomization customization) {
        resultScreenCustomization = customization;
    }
}
