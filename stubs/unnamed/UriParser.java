package unnamed;

import android.net.Uri;

/* Stand-in for Firebase Storage's bucket-URL normalizer under a renamed name: a bucket name or a
 * gs:// URL becomes a gs:// Uri. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String bucket) {
        if (bucket == null || bucket.isEmpty()) {
            return null;
        }
        return Uri.parse(bucket.startsWith("gs://") ? bucket : "gs://" + bucket);
    }
}
