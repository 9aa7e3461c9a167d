/*
 * Value object naming a live stream and a page of its top gifters, with equality, hashing and text
 * form over both fields. Either field may be null, and comparisons use null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetLiveStreamTopGiftersParam {
    public final String livestreamId;
    public final PaginationMeta meta;

    public GetLiveStreamTopGiftersParam(String livestreamId, PaginationMeta meta) {
        this.livestreamId = livestreamId;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLiveStreamTopGiftersParam)) {
            return false;
        }
        GetLiveStreamTopGiftersParam other = (GetLiveStreamTopGiftersParam) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.livestreamId, other.livestreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.livestreamId;
        int i = 0;
        // A null field hashes as 0. The result is 31 * hash(livestreamId) + hash(meta), so two
        // null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        PaginationMeta paginationMeta = this.meta;
        if (paginationMeta != null) {
            i = paginationMeta.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "GetLiveStreamTopGiftersParam(livestreamId=" + this.livestreamId + ", meta=" + this.meta + ")";
    }
}
