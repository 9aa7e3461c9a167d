/*
 * Wraps a PremiumMediaAlbumCreateModel together with two fixed path prefix strings; equality,
 * hashing and text output come from the album alone.
 */
package unnamed;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;

public final class PremiumMediaAlbumPersistParam {
    public final PremiumMediaAlbumCreateModel album;
    // MediaPipeline's server path prefixes: CHOSEN values (the code names none).
    public final String thumbnailPathPrefix = "premium_media/thumbnails/";
    /**
     * Both prefixes are the same on every instance, so equals, hashCode and toString leave them
     * out.
     */
    public final String mediaPathPrefix = "premium_media/media/";

    public PremiumMediaAlbumPersistParam(final PremiumMediaAlbumCreateModel premiumMediaAlbumCreateModel) {
        this.album = premiumMediaAlbumCreateModel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PremiumMediaAlbumPersistParam)) {
                return false;
            }
            final PremiumMediaAlbumPersistParam that = (PremiumMediaAlbumPersistParam) o;
            // album is dereferenced here and in hashCode, so a null album makes these throw
            // NullPointerException; comparing an instance with itself returns true before reaching
            // this line.
            if (!this.album.equals(that.album)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumMediaAlbumPersistParam(album=" + this.album + ")";
    }
}
