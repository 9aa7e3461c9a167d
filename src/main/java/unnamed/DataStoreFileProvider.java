/*
 * Produces a value chosen by the kind fixed at construction. Kinds 0 to 5 each resolve a fixed
 * DataStore file path under the supplied Context, two of them in a firebaseSessions subfolder. Any
 * other kind returns the User Messaging Platform consent information for that Context. Nothing is
 * kept between calls, so each invoke resolves its value again.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import com.google.android.ump.UserMessagingPlatform;

import java.io.File;

public final class DataStoreFileProvider implements ValueProducer {
    /**
     * Selects which value invoke returns; any value outside 0 to 5 reaches the consent-information
     * branch.
     */
    public final int kind;
    public final Context context;

    public DataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
            return DataStoreFile.dataStoreFile(context, "subscription.pb");

            case 1:
            return DataStoreFile.dataStoreFile(context, "feature_flags.pb");

            case 2:
            return DataStoreFile.dataStoreFile(context, "user_info.pb");

            case 3:
            return DataStoreFile.dataStoreFile(context, "session_info.pb");

            case 4:
            File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
            Checks.checkNotNull(file);
            return file;

            case 5:
            File file2 = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
            Checks.checkNotNull(file2);
            return file2;

            default:
            return UserMessagingPlatform.getConsentInformation(context);
        }
    }
}
