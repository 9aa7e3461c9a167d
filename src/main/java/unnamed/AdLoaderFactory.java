/*
 * Builds one LoaderSettings bundle at construction and hands that same object to every AdLoader
 * made by create, so all loaders from one factory share its lock, state, context, client and
 * scheduler. The state starts at 1 and the scheduler is the shared default.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdLoaderFactory {
    /**
     * One scheduler instance shared by every factory in the process.
     */
    public static final LoaderPolicy defaultScheduler = new LoaderPolicy(23);
    public final LoaderSettings config;

    public AdLoaderFactory(Context context, VersionInfoParcel versionInfoParcel, String str, AdRequestClient adRequestClient) {
        LoaderSettings loaderSettings = new LoaderSettings();
        loaderSettings.lock = new Object();
        loaderSettings.state = 1;
        loaderSettings.identifier = str;
        // Stores the application context rather than the passed one, so the shared settings hold a
        // context that lives as long as the app.
        loaderSettings.context = context.getApplicationContext();
        loaderSettings.versionInfo = versionInfoParcel;
        loaderSettings.client = adRequestClient;
        loaderSettings.scheduler = defaultScheduler;
        this.config = loaderSettings;
    }

    public final AdLoader create(String str, LoadRequest loadRequest, LoadListener loadListener) {
        return new AdLoader(this.config, str, loadRequest, loadListener);
    }
}
