/*
 * Immutable pair of a media Uri and its MediaType4, compared and hashed by both values.
 */
package unnamed;

import android.net.Uri;

public final class LayeredMediaUiModel {
    public final MediaType4 type;
    public final Uri uri;

    public LayeredMediaUiModel(Uri uri, MediaType4 type) {
        this.uri = uri;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayeredMediaUiModel)) {
            return false;
        }
        LayeredMediaUiModel model = (LayeredMediaUiModel) other;
        // The uri comparison tolerates null, while the type is matched by identity.
        return Checks.areEqual(this.uri, model.uri) && this.type == model.type;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the uri hash is multiplied by 31 before the type hash
        // is added.
        return this.type.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LayeredMediaUiModel(uri=" + this.uri + ", type=" + this.type + ")";
    }
}
