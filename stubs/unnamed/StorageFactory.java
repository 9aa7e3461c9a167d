package unnamed;

import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;

/* Stand-in for Firebase Storage's instance lookup under a renamed name: the storage of an app, for its
 * bucket (the Storage stand-in serves one bucket on this machine, so the bucket only names it). */
public final class StorageFactory {
    private StorageFactory() {
    }

    public static FirebaseStorage create(FirebaseAppRegistry app, Uri bucket) {
        return FirebaseStorage.getInstance(app);
    }
}
