/*
 * Value holder for a video compression request, made of a compression type, an optional album
 * model, an album id and a coroutine scope, with equality over all four.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressParam {
    public final PremiumMediaAlbumCreateModel album;
    public final String albumId;
    public final CloseableCoroutineScope coroutineScope;
    public final VideoCompressType type;

    public VideoCompressParam(VideoCompressType videoCompressType, PremiumMediaAlbumCreateModel premiumMediaAlbumCreateModel, String albumId, CloseableCoroutineScope closeableCoroutineScope) {
        // getClass() throws NullPointerException for a null type or albumId. album and
        // coroutineScope are not checked, but hashCode needs a non-null coroutineScope.
        videoCompressType.getClass();
        albumId.getClass();
        this.type = videoCompressType;
        this.album = premiumMediaAlbumCreateModel;
        this.albumId = albumId;
        this.coroutineScope = closeableCoroutineScope;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        PremiumMediaAlbumCreateModel premiumMediaAlbumCreateModel = this.album;
        // A null album contributes 0, and the scope's hash is added after HashUtils.addHash folds
        // in albumId.
        return this.coroutineScope.hashCode() + HashUtils.addHash((hashCode + (premiumMediaAlbumCreateModel != null ? premiumMediaAlbumCreateModel.hashCode() : 0)) * 31, 31, this.albumId);
    }

    @Override
    public final String toString() {
        return "VideoCompressUseCaseParam(type=" + this.type + ", album=" + this.album + ", albumId=" + this.albumId + ", coroutineScope=" + this.coroutineScope + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCompressParam)) {
            return false;
        }
        VideoCompressParam videoCompressParam = (VideoCompressParam) obj;
        // type and coroutineScope are compared by reference, and album and albumId with null-safe
        // equals, so two params holding distinct but equal scopes are unequal.
        return this.type == videoCompressParam.type && Intrinsics.areEqual(this.album, videoCompressParam.album) && Intrinsics.areEqual(this.albumId, videoCompressParam.albumId) && this.coroutineScope == videoCompressParam.coroutineScope;
    }
}
