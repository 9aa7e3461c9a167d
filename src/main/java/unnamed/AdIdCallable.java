/*
 * Wraps one of two Adjust reflection lookups on an advertising-info object in a Callable, so a
 * caller can run the lookup later or on another thread; the variant set at construction picks
 * which lookup call performs.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.Reflection;

import java.util.concurrent.Callable;

public final class AdIdCallable implements Callable {
    public final int variant;
    public final Context context;
    public final Object advertisingInfo;

    public AdIdCallable(int i, Context context, Object obj) {
        this.variant = i;
        this.context = context;
        this.advertisingInfo = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant 0 returns the Google advertising ID. Every other value, not only 1, returns
        // whether ad ID tracking is enabled.
        switch (this.variant) {
            case 0:
                return Reflection.getGoogleAdId(this.context, this.advertisingInfo);
            default:
                return Reflection.isGoogleAdIdTrackingEnabled(this.context, this.advertisingInfo);
        }
    }
}
