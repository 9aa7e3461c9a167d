/*
 * Analytics event labelled "nfc_scan" that wraps exactly one NfcScanContext and exposes it as a
 * one-element context list. Its nested Factory holds the feature configuration and stamps that
 * configuration's requirement, resource and session ids onto each new event, so callers supply
 * only the result.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent;
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;

import java.util.List;

import unnamed.CollectionsUtil;

public final class NfcScanEvent implements AnalyticsEvent {

    public final List<AnalyticsContext> contexts;

    public final NfcScanContext nfcScanContext;

    public static final class Factory {

        public final MrtdFeatureConfiguration configuration;

        public Factory(MrtdFeatureConfiguration mrtdFeatureConfiguration) {
            this.configuration = mrtdFeatureConfiguration;
        }

        /**
         * For example, createEvent(Result.FAILURE) yields an event whose context reports result
         * "FAILURE" with the configured ids.
         */
        public final NfcScanEvent createEvent(NfcScanContext.Result result) {
            return new NfcScanEvent(new NfcScanContext(result, this.configuration.requirementId, this.configuration.resourceId, this.configuration.sessionId));
        }
    }

    public NfcScanEvent(NfcScanContext nfcScanContext) {
        this.nfcScanContext = nfcScanContext;
        // The list is built once here, so getContexts() returns the same list on every call.
        this.contexts = CollectionsUtil.listOf(nfcScanContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing delegate wholly to the wrapped context.
        return (obj instanceof NfcScanEvent) && this.nfcScanContext.equals(((NfcScanEvent) obj).nfcScanContext);
    }

    @Override
    public final List<AnalyticsContext> getContexts() {
        return this.contexts;
    }

    @Override
    public final String getLabel() {
        return "nfc_scan";
    }

    @Override
    public final String getSchemaVersion() {
        // Delegates to the interface's default implementation for the schema version.
        return AnalyticsEvent.DefaultImpls.getSchemaVersion(this);
    }

    public final int hashCode() {
        return this.nfcScanContext.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NfcScanEvent(nfcScanContext=");
        sb.append(this.nfcScanContext);
        sb.append(")");
        return sb.toString();
    }
}
