/*
 * Value holder for the album id of a premium media upload; two instances are equal, hash alike and
 * print alike exactly when their album ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaUploadParam {
    public final String albumId;

    public PremiumMediaUploadParam(String albumId) {
        // getClass() throws NullPointerException for a null id, so albumId is never null.
        albumId.getClass();
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMediaUploadParam)) {
            return false;
        }
        PremiumMediaUploadParam premiumMediaUploadParam = (PremiumMediaUploadParam) obj;
        if (!Intrinsics.areEqual(this.albumId, premiumMediaUploadParam.albumId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumMediaUploadParam(albumId=" + this.albumId + ')';
    }
}
