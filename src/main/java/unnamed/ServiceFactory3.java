/*
 * Factory that builds a new object on every get() from the context module and two providers. kind
 * chooses which class is built and how the providers' values are cast.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory3 implements ProviderFactory {
    public final int kind;
    public final Provider provider1;
    public final Provider provider2;
    public final ModuleContext contextModule;

    public ServiceFactory3(ModuleContext moduleContext, Provider provider1, Provider provider2, int i) {
        this.kind = i;
        this.contextModule = moduleContext;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kinds 0 and 1 build the same task class but expect different types from provider1
            // and provider2. Any other kind builds a SettingsStore.
            case 0:
                return new YotiSessionTask(
                        (Context) this.contextModule.get(),
                        (LiveSessionState) this.provider1.get(),
                        (AppConfig) this.provider2.get());
            case 1:
                return new YotiSessionTask(
                        (Context) this.contextModule.get(),
                        (CloudFunctionCaller) this.provider1.get(),
                        (UserPreferencesRepository) this.provider2.get());
            default:
                return new SettingsStore(
                        (Context) this.contextModule.get(),
                        (UserPreferencesStore) this.provider1.get(),
                        (AnalyticsTracker4) this.provider2.get());
        }
    }
}
