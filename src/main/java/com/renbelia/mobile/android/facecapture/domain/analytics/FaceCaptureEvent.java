/*
 * Wraps a single FaceCaptureContext as the "face_capture" analytics event. The nested factory
 * fills in the requirement and session ids from the liveness configuration, so callers supply only
 * the result, the capture mode and the resource id.
 */
package com.renbelia.mobile.android.facecapture.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsEvent;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import java.util.List;

import unnamed.CollectionsKt;

public final class FaceCaptureEvent implements AnalyticsEvent {
    /**
     * A one-element list holding context, built once in the constructor and returned as is by
     * getContexts.
     */
    public final List contexts;
    public final FaceCaptureContext context;

    public static final class FaceCaptureEventFactory {
        public final LivenessFeatureConfiguration configuration;

        public FaceCaptureEventFactory(LivenessFeatureConfiguration livenessFeatureConfiguration) {
            livenessFeatureConfiguration.getClass();
            this.configuration = livenessFeatureConfiguration;
        }

        public final FaceCaptureEvent createEvent(FaceCaptureContext.Result result, boolean captureTypeManual, String resourceId) {
            result.getClass();
            resourceId.getClass();
            // A captureTypeManual of true maps to MANUAL and false maps to AUTO; for example,
            // createEvent(FAILURE, false, "r9") yields a context with FAILURE, AUTO, "r9" and the
            // configuration's requirement and session ids.
            return new FaceCaptureEvent(new FaceCaptureContext(result, captureTypeManual ? FaceCaptureContext.CaptureType.MANUAL : FaceCaptureContext.CaptureType.AUTO, this.configuration.getRequirementId(), resourceId, this.configuration.getSession().id));
        }
    }

    public FaceCaptureEvent(FaceCaptureContext context) {
        this.context = context;
        this.contexts = CollectionsKt.listOf(context);
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsEvent
    public List getContexts() {
        return this.contexts;
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsEvent
    public String getLabel() {
        return "face_capture";
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsEvent
    public String getSchemaVersion() {
        // Uses the default schema version supplied by the AnalyticsEvent interface, not the
        // context's own "2-0-0".
        return AnalyticsEvent.DefaultImpls.getSchemaVersion(this);
    }

    /**
     * Two events are equal exactly when their contexts are equal; the contexts list is derived
     * from context, so it is not compared.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FaceCaptureEvent) && this.context.equals(((FaceCaptureEvent) other).context);
        }
        return true;
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        return "FaceCaptureEvent(faceCaptureContext=" + this.context + ")";
    }
}
