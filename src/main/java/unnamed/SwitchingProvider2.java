/*
 * Dependency provider whose index selects what create builds, and it builds a new object on every
 * call. Index 0 gives a ChannelContext from the factory's Context and the supplied value's
 * channelCode. Index 1 gives an AdLoadTask from the default ad format, the supplied params and a
 * listener made by the factory. Any other index gives a ListenableTaskSupplier with first argument
 * 1, the same format and params, and a request listener.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider2 implements AdInfoSource {
    public final int index;
    public final ValueSupplier dependencies;
    public final ContextSource factory;

    /**
     * This form fixes index 0, so the factory must be a ContextProvider for the cast in create to
     * succeed.
     */
    public SwitchingProvider2(ContextProvider factory, ValueSupplier dependencies) {
        this.index = 0;
        this.factory = factory;
        this.dependencies = dependencies;
    }

    public SwitchingProvider2(ValueSupplier dependencies, ContextSource factory, int index) {
        this.index = index;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    @Override
    public final Object create() {
        int index = this.index;
        ContextSource factory = this.factory;
        ValueSupplier dependencies = this.dependencies;
        switch (index) {
            case 0:
            Context context = ((ContextProvider) factory).getContext();
            String channelCode = dependencies.get().channelCode;
            return new ChannelContext(context, channelCode);

            case 1:
            AdFormat3 adFormat = AdFormats.DEFAULT;
            ProvidesNullChecks.checkProvidesReturn(adFormat);
            AdLoaderParams params = dependencies.get();
            LoadListener listener = (LoadListener) factory.create();
            return new AdLoadTask(adFormat, params, listener);

            default:
            AdFormat3 adFormat2 = AdFormats.DEFAULT;
            ProvidesNullChecks.checkProvidesReturn(adFormat2);
            AdLoaderParams params2 = dependencies.get();
            RequestListener listener2 = ((RequestListenerProvider) factory).create();
            return new ListenableTaskSupplier(1, adFormat2, params2, listener2);
        }
    }
}
