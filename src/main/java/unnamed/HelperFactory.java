package unnamed;

import android.content.Context;

public final class HelperFactory implements AdInfoSource {
    public final ContextSource contextSupplier;

    public HelperFactory(ContextProvider contextProvider) {
        this.contextSupplier = contextProvider;
    }

    @Override
    public final AdInfoHelper create() {
        AdFormat3 adFormat = AdFormats.DEFAULT;
        ProvidesNullChecks.guardObject(adFormat);
        ContextProvider reference = (ContextProvider) this.contextSupplier;

        Context context = reference.getContext();

        return new AdInfoHelper(adFormat, context, 1);
    }
}
