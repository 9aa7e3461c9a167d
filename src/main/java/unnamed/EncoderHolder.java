package unnamed;

import android.view.View;

/**
 * The watch-stream pager's analytics slot (WatchStreamPagerViewModel.analytics, given by the graph's
 * ProviderBundle8 kind 5); no file calls a member of it. Other files use this name for other
 * merged classes (TypeSchemaCache, InboxAdHolder, CreateWheelBottomSheet, JwsVerifier,
 * ChainedFunction, NetworkStatsUpdateTask: other constructors and fields), none of them in the build yet.
 * Kind 17: the inbox ad's load callback (InboxAdHolder.loadInboxAd); it logs how the load ended.
 */
public final class EncoderHolder implements AdLoadCallback {
    public final Object target;
    public final int kind;

    public EncoderHolder() {
        this(null, 0);
    }

    public EncoderHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(View adView) {
        LogHolder.logger.logDebug("loadInboxAd loaded");
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        LogHolder.logger.logDebug("loadInboxAd failed: " + reason);
    }
}
