/*
 * Request body serialized by Gson, carrying a source and a requirement ID under the keys source
 * and requirement_id. equals and hashCode both use the two fields. The four-argument constructor
 * applies a Kotlin-style default for source, selected by a bit mask.
 */
package com.renbelia.mobile.android.liveness.zoom.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LivenessFaceTecResourceRequestParams {
    @SerializedName("source")
    @NotNull
    private final String source;

    @SerializedName("requirement_id")
    @NotNull
    private final String requirementId;

    public LivenessFaceTecResourceRequestParams(String source, String requirementId) {
        this.source = source;
        this.requirementId = requirementId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivenessFaceTecResourceRequestParams)) return false;
        LivenessFaceTecResourceRequestParams that = (LivenessFaceTecResourceRequestParams) o;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(requirementId, that.requirementId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes source hash times 31 plus requirementId hash, over the same two fields that
        // equals compares.
        int result = source.hashCode() * 31 + requirementId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LivenessFaceTecResourceRequestParams(source=" + source + ", requirementId=" + requirementId + ')';
    }

    // Bit 0 of mask set means the source defaults to "NATIVE"
    public LivenessFaceTecResourceRequestParams(String source, String requirementId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives source "NATIVE" whatever source was passed, and mask 0 keeps the
        // passed source. Only bit 0 is tested, and requirementId is always passed through
        // unchanged. The marker argument is not read; it only tells this constructor apart from
        // the two-argument one.
        this((mask & 1) != 0 ? "NATIVE" : source, requirementId);
    }
}
