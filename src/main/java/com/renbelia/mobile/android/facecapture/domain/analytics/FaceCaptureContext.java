/*
 * Describes one face capture outcome as an analytics context. The constructor checks five inputs
 * for null, stores them, and builds a fixed property map and schema version, which the
 * AnalyticsContext getters return unchanged. Equality, hashing and the text form all use those
 * five stored fields, so two contexts built from equal inputs behave as one value.
 */
package com.renbelia.mobile.android.facecapture.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.MapBuilder;
import unnamed.StateFormatter;

public final class FaceCaptureContext implements AnalyticsContext {
    public final String schemaVersion;
    /**
     * Insertion-ordered map with the keys result, capture_type, requirement_id, resource_id and
     * yds_session_id, in that order; enum entries are stored as their label strings, not as the
     * enum values.
     */
    public final LinkedHashMap properties;
    public final Result result;
    public final CaptureType captureType;
    public final String requirementId;
    public final String resourceId;
    public final String sessionId;

    /**
     * Each constant's label matches its name, so the properties map and toString show the same
     * text.
     */
    public enum Result {
        SUCCESS("SUCCESS"),
        FAILURE("FAILURE"),
        CANCELLED("CANCELLED");

        public final String label;

        Result(String str) {
            this.label = str;
        }
    }

    public enum CaptureType {
        MANUAL("MANUAL"),
        AUTO("AUTO");

        public final String label;

        CaptureType(String str) {
            this.label = str;
        }
    }

    public FaceCaptureContext(Result result, CaptureType captureType, String requirementId, String resourceId, String sessionId) {
        // Each getClass() call dereferences an argument only to throw NullPointerException early
        // when it is null, before any field is assigned.
        result.getClass();
        captureType.getClass();
        requirementId.getClass();
        resourceId.getClass();
        sessionId.getClass();
        this.result = result;
        this.captureType = captureType;
        this.requirementId = requirementId;
        this.resourceId = resourceId;
        this.sessionId = sessionId;
        // For example, SUCCESS, AUTO, "req", "res" and "s1" yield {result=SUCCESS,
        // capture_type=AUTO, requirement_id=req, resource_id=res, yds_session_id=s1}.
        this.properties = MapBuilder.linkedMapOf(new Pair("result", result.label), new Pair("capture_type", captureType.label), new Pair("requirement_id", requirementId), new Pair("resource_id", resourceId), new Pair("yds_session_id", sessionId));
        this.schemaVersion = "2-0-0";
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsContext
    public String getName() {
        return "face_capture_context";
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsContext
    public String getSchemaVersion() {
        return this.schemaVersion;
    }

    @Override // com.renbelia.mobile.android.analytics.core.AnalyticsContext
    public Map getProperties() {
        return this.properties;
    }

    /**
     * Compares only the five constructor inputs; properties and schemaVersion are either derived
     * from them or fixed, so they need no separate check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceCaptureContext)) {
            return false;
        }
        FaceCaptureContext faceCaptureContext = (FaceCaptureContext) other;
        if (this.result != faceCaptureContext.result) {
            return false;
        }
        if (this.captureType != faceCaptureContext.captureType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementId, faceCaptureContext.requirementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, faceCaptureContext.resourceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, faceCaptureContext.sessionId);
    }

    public final int hashCode() {
        // Mixes in the same five fields that equals compares, so equal contexts get equal hashes;
        // enum hashCode is identity based, so the number can differ between process runs and must
        // not be stored.
        return this.sessionId.hashCode() + HashUtils.hashWithString(HashUtils.hashWithString((this.captureType.hashCode() + (this.result.hashCode() * 31)) * 31, 31, this.requirementId), 31, this.resourceId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceCaptureContext(result=");
        sb.append(this.result);
        sb.append(", captureType=");
        sb.append(this.captureType);
        sb.append(", requirementId=");
        sb.append(this.requirementId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", sessionId=");
        return StateFormatter.appendString(sb, this.sessionId, ')');
    }
}
