/*
 * Value for one top viewer: a required user id plus optional profile image and thumbnail URLs.
 * Equality covers all three fields and accepts null, hashCode matches it, and toString gives a
 * readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopViewerUiModel {
    public final String profileImageUrl;
    public final String profileThumbnailUrl;
    public final String userId;

    public TopViewerUiModel(String str, String str2, String str3) {
        // A null user id is rejected with a NullPointerException before any field is set; the URLs
        // may be null.
        str.getClass();
        this.userId = str;
        this.profileImageUrl = str2;
        this.profileThumbnailUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopViewerUiModel)) {
            return false;
        }
        TopViewerUiModel topViewerUiModel = (TopViewerUiModel) obj;
        if (!Intrinsics.areEqual(this.userId, topViewerUiModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, topViewerUiModel.profileImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileThumbnailUrl, topViewerUiModel.profileThumbnailUrl);
    }

    public final int hashCode() {
        int iHashCode = this.userId.hashCode() * 31;
        String str = this.profileImageUrl;
        // A null URL counts as 0. For example, with both URLs null the result is 961 times the
        // user id's hash.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileThumbnailUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopViewerUiModel(userId=");
        sb.append(this.userId);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", profileThumbnailUrl=");
        return FragmentCodeUtils.appendString(sb, this.profileThumbnailUrl, ')');
    }
}
