/*
 * Holds the state of one media item in a welcome list: ids, URLs, local uri, kinds, paths, upload
 * progress and state, and duration. As a DiffItem, areItemsTheSame matches items by id and
 * areContentsTheSame compares only url, uri, thumbnailUrl, uploadProgress and mediaState, so a
 * change to any other field alone does not count as changed content. copy and the masked
 * constructor build new instances, taking some fields from a source or a default according to bits
 * in an int; uploadProgress is the only field that can be changed afterwards.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeMediaItemViewState implements DiffItem {
    public final String id;
    public final String mediaPath;
    public final MediaType4 mediaType;
    public final String mediaServerPath;
    public final UploadState2 mediaState;
    public final Long duration;
    public final String url;
    public final String thumbnailUrl;
    public final Uri uri;
    public final MediaKind type;
    public final String thumbnailServerPath;
    /**
     * Mutable and part of equals and hashCode, so changing it also changes what those return.
     */
    public Double uploadProgress;

    /**
     * Set bits keep the source's value instead of the argument: 2 url, 4 thumbnailUrl, 16 type, 32
     * mediaType, 64 mediaPath, 1024 mediaState. id, uri, mediaServerPath, thumbnailServerPath and
     * duration always come from the source, and uploadProgress is always the passed d. For
     * example, i = 1026 keeps url and mediaState and takes every other maskable field from the
     * arguments.
     */
    public static WelcomeMediaItemViewState copy(WelcomeMediaItemViewState welcomeMediaItemViewState, String str, String str2, MediaKind mediaKind, MediaType4 fileType, String str3, Double d, UploadState2 mediaUploadState, int i) {
        String str4 = welcomeMediaItemViewState.id;
        if ((i & 2) != 0) {
            str = welcomeMediaItemViewState.url;
        }
        String str5 = str;
        if ((i & 4) != 0) {
            str2 = welcomeMediaItemViewState.thumbnailUrl;
        }
        String str6 = str2;
        Uri uri = welcomeMediaItemViewState.uri;
        if ((i & 16) != 0) {
            mediaKind = welcomeMediaItemViewState.type;
        }
        MediaKind mediaKind2 = mediaKind;
        if ((i & 32) != 0) {
            fileType = welcomeMediaItemViewState.mediaType;
        }
        MediaType4 fileType2 = fileType;
        if ((i & 64) != 0) {
            str3 = welcomeMediaItemViewState.mediaPath;
        }
        String str7 = str3;
        String mediaServerPath = welcomeMediaItemViewState.mediaServerPath;
        String thumbnailServerPath = welcomeMediaItemViewState.thumbnailServerPath;
        if ((i & 1024) != 0) {
            mediaUploadState = welcomeMediaItemViewState.mediaState;
        }
        // Arguments follow the primary constructor's order, which differs from the field
        // declaration order.
        return new WelcomeMediaItemViewState(str4, str5, str6, uri, mediaKind2, fileType2, str7, mediaServerPath, thumbnailServerPath, d, mediaUploadState, welcomeMediaItemViewState.duration);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        WelcomeMediaItemViewState welcomeMediaItemViewState = (WelcomeMediaItemViewState) diffItem;
        // type, mediaType, the paths and duration are not compared here.
        if (Intrinsics.areEqual(welcomeMediaItemViewState.url, this.url) && Intrinsics.areEqual(welcomeMediaItemViewState.uri, this.uri) && Intrinsics.areEqual(welcomeMediaItemViewState.thumbnailUrl, this.thumbnailUrl)) {
            Double otherProgress = welcomeMediaItemViewState.uploadProgress;
            Double ownProgress = this.uploadProgress;
            // Progress values are compared numerically, not with Double.equals
            if ((otherProgress == null ? ownProgress == null : ownProgress != null && otherProgress.doubleValue() == ownProgress.doubleValue()) && welcomeMediaItemViewState.mediaState == this.mediaState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        // The argument must be a WelcomeMediaItemViewState, or the cast throws ClassCastException.
        return Intrinsics.areEqual(this.id, ((WelcomeMediaItemViewState) diffItem).id);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeMediaItemViewState)) {
            return false;
        }
        WelcomeMediaItemViewState welcomeMediaItemViewState = (WelcomeMediaItemViewState) other;
        // uploadProgress is compared with Double.equals here, so unlike areContentsTheSame, 0.0
        // and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.id, welcomeMediaItemViewState.id) || !Intrinsics.areEqual(this.url, welcomeMediaItemViewState.url) || !Intrinsics.areEqual(this.thumbnailUrl, welcomeMediaItemViewState.thumbnailUrl) || !Intrinsics.areEqual(this.uri, welcomeMediaItemViewState.uri) || this.type != welcomeMediaItemViewState.type || this.mediaType != welcomeMediaItemViewState.mediaType || !Intrinsics.areEqual(this.mediaPath, welcomeMediaItemViewState.mediaPath) || !Intrinsics.areEqual(this.mediaServerPath, welcomeMediaItemViewState.mediaServerPath) || !Intrinsics.areEqual(this.thumbnailServerPath, welcomeMediaItemViewState.thumbnailServerPath) || !Intrinsics.areEqual((Object) this.uploadProgress, welcomeMediaItemViewState.uploadProgress) || this.mediaState != welcomeMediaItemViewState.mediaState || !Intrinsics.areEqual(this.duration, welcomeMediaItemViewState.duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // Null fields count as 0, and the fields equals compares are folded in the same order with
        // multiplier 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Uri uri = this.uri;
        int iHashCode4 = (iHashCode3 + (uri == null ? 0 : uri.hashCode())) * 31;
        MediaKind mediaKind = this.type;
        int iHashCode5 = (iHashCode4 + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
        MediaType4 fileType = this.mediaType;
        int iHashCode6 = (iHashCode5 + (fileType == null ? 0 : fileType.hashCode())) * 31;
        String str4 = this.mediaPath;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mediaServerPath;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.thumbnailServerPath;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.uploadProgress;
        int iHashCode10 = (iHashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        UploadState2 mediaUploadState = this.mediaState;
        int iHashCode11 = (iHashCode10 + (mediaUploadState == null ? 0 : mediaUploadState.hashCode())) * 31;
        Long l = this.duration;
        return iHashCode11 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // thumbnailUrl is printed under the label thumbnailURL.
        return StringHelpers.appendAndClose(new StringBuilder("WelcomeMediaItemViewState(id=").append(this.id).append(", url=").append(this.url)
                .append(", thumbnailURL=").append(this.thumbnailUrl).append(", uri=").append(this.uri).append(", type=").append(this.type)
                .append(", mediaType=").append(this.mediaType).append(", mediaPath=").append(this.mediaPath).append(", mediaServerPath=")
                .append(this.mediaServerPath).append(", thumbnailServerPath=").append(this.thumbnailServerPath).append(", uploadProgress=").append(this.uploadProgress)
                .append(", mediaState=").append(this.mediaState).append(", duration="), this.duration, ')');
    }

    /**
     * Takes id, url, thumbnailUrl, uri, type, mediaType, mediaPath, mediaServerPath,
     * thumbnailServerPath, uploadProgress, mediaState and duration in that order.
     */
    public WelcomeMediaItemViewState(String str, String url, String str2, Uri uri, MediaKind mediaKind, MediaType4 fileType, String mediaPath, String mediaServerPath, String thumbnailServerPath, Double uploadProgress, UploadState2 mediaState, Long duration) {
        this.id = str;
        this.url = url;
        this.thumbnailUrl = str2;
        this.uri = uri;
        this.type = mediaKind;
        this.mediaType = fileType;
        this.mediaPath = mediaPath;
        this.mediaServerPath = mediaServerPath;
        this.thumbnailServerPath = thumbnailServerPath;
        this.uploadProgress = uploadProgress;
        this.mediaState = mediaState;
        this.duration = duration;
    }

    /**
     * Bits 8 to 2048 of i replace the argument with a default. 16 gives MediaKind.MEDIA_ITEM, 1024
     * gives UploadState2.UPLOADED, and the others give null. The first three arguments are
     * always used. For example, i=24 gives a null uri and type MEDIA_ITEM.
     */
    public WelcomeMediaItemViewState(String str, String str2, String str3, Uri uri, MediaKind mediaKind, MediaType4 fileType, String str4, String str5, String str6, Double d, UploadState2 mediaUploadState, Long l, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : uri, (i & 16) != 0 ? MediaKind.MEDIA_ITEM : mediaKind, (i & 32) != 0 ? null : fileType, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : d, (i & 1024) != 0 ? UploadState2.UPLOADED : mediaUploadState, (i & 2048) != 0 ? null : l);
    }
}
