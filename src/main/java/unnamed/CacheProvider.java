package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * The graph's factory of the credential manager helper (ServiceGraph's provider170), built over the
 * application context like the other single-context factories.
 */
public final class CacheProvider implements Factory<CredentialManagerHelper> {
    public final ModuleContext context;

    public CacheProvider(ModuleContext context) {
        this.context = context;
    }

    public static CacheProvider create(ModuleContext context) {
        return new CacheProvider(context);
    }

    @Override
    public CredentialManagerHelper get() {
        return new CredentialManagerHelper((Context) context.get());
    }
}
