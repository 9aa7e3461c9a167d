/*
 * Immutable analytics context that describes one NFC scan outcome, named "nfc_scan_context" at
 * schema "1-0-0". The constructor stores the result and three identifiers and derives the property
 * map once, and getProperties() returns that map as it is. Equals, hashCode and toString use the
 * four stored values and ignore the derived map.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.HashCodeUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapBuilder;
import kotlin.Pair;
import unnamed.StringBuilderUtil;

public final class NfcScanContext implements AnalyticsContext {

    public final String requirementId;

    public final String resourceId;

    public final Result result;

    public final String sessionId;

    /**
     * Built once in the constructor from the final fields and not rebuilt afterwards.
     */
    public final LinkedHashMap<String, Object> properties;

    public final String schemaVersion = "1-0-0";

    public enum Result {
        /**
         * Each constant's value is the string sent as the "result" property and matches its name,
         * so CANCELLED reports "CANCELLED".
         */
        SUCCESS("SUCCESS"), FAILURE("FAILURE"), CANCELLED("CANCELLED");


        public final String value;

        Result(String value) {
            this.value = value;
        }
    }

    public NfcScanContext(Result result, String requirementId, String resourceId, String sessionId) {
        this.result = result;
        this.requirementId = requirementId;
        this.resourceId = resourceId;
        this.sessionId = sessionId;
        // Properties reported with this analytics context
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("result", result.value);
        pairs[1] = new Pair("requirement_id", requirementId);
        pairs[2] = new Pair("resource_id", resourceId);
        pairs[3] = new Pair("yds_session_id", sessionId);
        // The linked map keeps insertion order, so properties iterate as result, requirement_id,
        // resource_id, yds_session_id.
        this.properties = MapBuilder.linkedMapOf(pairs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcScanContext)) {
            return false;
        }
        NfcScanContext nfcScanContext = (NfcScanContext) obj;
        // Enum constants are singletons, so comparing references is enough, while the strings go
        // through Intrinsics.areEqual, which tolerates nulls.
        if (this.result != nfcScanContext.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementId, nfcScanContext.requirementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, nfcScanContext.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, nfcScanContext.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "nfc_scan_context";
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final String getSchemaVersion() {
        return this.schemaVersion;
    }

    public final int hashCode() {
        // Starts from result's hash times 31, folds in requirementId and then resourceId through
        // HashCodeUtil.accumulate, and adds sessionId's hash last, which throws
        // NullPointerException if sessionId is null.
        int hash = HashCodeUtil.accumulate(HashCodeUtil.accumulate(this.result.hashCode() * 31, 31, this.requirementId), 31, this.resourceId);
        return this.sessionId.hashCode() + hash;
    }

    public final String toString() {
        // Output has the shape NfcScanContext(result=SUCCESS, requirementId=r1, resourceId=d1,
        // sessionId=s1), with the enum printed by its name.
        StringBuilder sb = new StringBuilder("NfcScanContext(result=");
        sb.append(this.result);
        sb.append(", requirementId=");
        sb.append(this.requirementId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", sessionId=");
        return StringBuilderUtil.appendAndBuild(sb, this.sessionId, ')');
    }
}
