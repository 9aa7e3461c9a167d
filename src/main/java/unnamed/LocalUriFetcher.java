/*
 * Serves as a Glide DataFetcher base for local Uris. loadData asks the subclass's openData to open
 * the Uri through the ContentResolver, stores the result in cachedData and hands it to the
 * callback. cleanup later passes that same object to the subclass's closeData.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
    /**
     * Set only after openData succeeds, so it stays null if no load has succeeded and cleanup then
     * closes nothing.
     */
    public Object cachedData;
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useFallback;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean useFallback) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useFallback = useFallback;
    }

    @Override
    public final void cleanup() {
        Object obj = this.cachedData;
        if (obj != null) {
            try {
                // An IOException while closing is dropped, so cleanup has no checked exception to
                // report.
                closeData(obj);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            Object objOpenData = openData(this.contentResolver, this.uri);
            this.cachedData = objOpenData;
            // Only FileNotFoundException is routed to onLoadFailed; an unchecked exception from
            // openData or the callback leaves this method.
            callback.onDataReady(objOpenData);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract void closeData(Object data) throws IOException;

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
