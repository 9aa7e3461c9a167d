/*
 * Response object mapped by Gson from the JSON keys id and license. Both fields are nullable and
 * have no setters, so values arrive only through deserialization. equals compares both fields with
 * Intrinsics.areEqual.
 */
package com.renbelia.mobile.android.liveness.zoom.model;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LivenessFaceTecResource {

    @SerializedName("id")
    @Nullable
    private String id;
    @SerializedName("license")
    @Nullable
    private String license;

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getLicense() {
        return license;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivenessFaceTecResource)) return false;
        LivenessFaceTecResource that = (LivenessFaceTecResource) o;
        // Intrinsics.areEqual is null-safe: two null ids count as equal, and a null id never
        // equals a non-null one.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(license, that.license)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31 + license.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LivenessFaceTecResource(id=" + id + ", license=" + license + ')';
    }
}
