/*
 * Builds a new stream source on every create call, choosing one of three implementations by kind;
 * each one gets the name and the connect and read timeouts from the config's settings.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResultFactory implements ResultSupplier {
    public final int kind;
    public final AdRequestConfig config;
    public final String name;
    public final boolean enabled;

    public ResultFactory(AdRequestConfig adRequestConfig, String name, boolean enabled, int kind) {
        this.kind = kind;
        this.config = adRequestConfig;
        this.name = name;
        this.enabled = enabled;
    }

    @Override // unnamed.ResultSupplier
    public final StreamSource create() {
        // Every branch reads the config's settings even when enabled is false, so the config must
        // be non-null; enabled only decides whether the config object itself is passed on.
        int kind = this.kind;
        boolean enabled = this.enabled;
        AdRequestConfig adRequestConfig = this.config;
        switch (kind) {
            case 0:
                // Kind 0 also passes on the size and duration limits from the same settings.
                return new com.google.android.gms.internal.ads.e(this.name, enabled ? adRequestConfig : null, adRequestConfig.settings.connectTimeout, adRequestConfig.settings.readTimeout, adRequestConfig.settings.sizeLimit, adRequestConfig.settings.durationLimit);
            case 1:
                VariantHolder variantHolder = new VariantHolder(0);
                AdLoaderImpl adLoaderImpl = new AdLoaderImpl(this.name, adRequestConfig.settings.connectTimeout, adRequestConfig.settings.readTimeout, true, variantHolder);
                // Same rule as the other branches: when disabled, the loader keeps its timeouts,
                // but no config is attached to it.
                if (true != enabled) {
                    adRequestConfig = null;
                }
                if (adRequestConfig != null) {
                    adLoaderImpl.attach(adRequestConfig);
                }
                return adLoaderImpl;
            // Any kind other than 0 or 1 lands here, for example 2 or -1.
            default:
                AdViewImpl adViewImpl = new AdViewImpl(this.name, enabled ? adRequestConfig : null, adRequestConfig.settings.connectTimeout, adRequestConfig.settings.readTimeout, adRequestConfig.settings.chunkSize);
                // Only this branch records the new source in the config's active list, and it uses
                // a weak reference so that the list does not keep the view reachable.
                adRequestConfig.activeSources.add(new WeakReference(adViewImpl));
                return adViewImpl;
        }
    }
}
