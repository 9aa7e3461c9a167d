/*
 * Immutable Uri with a label and a description; the constructor takes uri, label and description
 * in that order.
 */
package unnamed;

import android.net.Uri;

public final class LabeledUri {
    public final String description;
    public final String label;
    public final Uri uri;

    public LabeledUri(Uri uri, String str, String str2) {
        this.label = str;
        this.uri = uri;
        this.description = str2;
    }
}
