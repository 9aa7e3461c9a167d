/*
 * Runnable that registers activity lifecycle callbacks and then tries up to three times to create
 * the dynamic loader. It passes either the loader or the last failure to
 * DynamicLoaderFactory.doCallInitialize, together with the test mode, the settings bundle and the
 * init listener. Loader creation holds the DynamicLoaderFactory class lock, so it runs one at a
 * time with any other code that locks that class. After initialization, the shared sInitializing
 * flag is set back to false.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class AudienceNetworkInitializer implements Runnable {
    public final Context context;
    public final boolean testMode;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public AudienceNetworkInitializer(
            Context context,
            MultithreadedBundleWrapper bundleWrapper,
            AudienceNetworkAds.InitListener initListener,
            boolean testMode) {
        this.context = context;
        this.testMode = testMode;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        DynamicLoader dynamicLoader = null;
        Throwable loadThrowable = null;
        synchronized (DynamicLoaderFactory.class) {
            Throwable caughtThrowable = null;
            int retryCount = 0;
            // Attempts 0 and 1 sleep 200 ms after a failure. A failure on attempt 2 is kept as
            // loadThrowable and ends the loop. A success breaks out with dynamicLoader set and
            // loadThrowable still null.
            while (retryCount < 3) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    break;
                } catch (Throwable t) {
                    caughtThrowable = t;
                    if (retryCount == 2) {
                        loadThrowable = caughtThrowable;
                        // Outside test mode, a final failure is reported and fallback mode is
                        // switched on. In test mode, only the throwable is passed on.
                        if (!this.testMode) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(t), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        SystemClock.sleep(200L);
                    }
                    retryCount++;
                }
            }
        }

        // After three failed attempts, this runs with a null loader and the last throwable.
        DynamicLoaderFactory.doCallInitialize(this.context, dynamicLoader, loadThrowable, this.testMode, this.bundleWrapper, this.initListener);
        // Reset only after doCallInitialize returns.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
