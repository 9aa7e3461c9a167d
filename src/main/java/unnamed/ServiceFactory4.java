package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory4 implements ValueProvider2 {

    /**
     * @param androidContext the first provider
     * @param settingsStore the second provider
     * @param caseId selects the object built by {@link #get()}
     */
    public ServiceFactory4(final Provider androidContext,
                               final Provider settingsStore, final int caseId) {
        // Both providers are kept unresolved; nothing is fetched until get() is called.
        this.caseId = caseId;
        this.contextProvider = androidContext;
        this.settingsProvider = settingsStore;
    }
    public final int caseId;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    @Override
    public Object get(){
        // Builds a new object on every call.
        switch (caseId) {
            case 0:
                // Case 0 requires both providers to be Provider; any other type throws
                // ClassCastException. The context comes from get() as well.
                return new ContextSettingsHolder((Context) ((Provider) this.contextProvider).get(), (SettingsStore)
                        ((Provider) this.settingsProvider).get());
            default: {
                RetryPolicy3 retryPolicy = new RetryPolicy3(17);
                BackoffPolicy2 backoffStrategy = new BackoffPolicy2(16);
                // Outside case 0, contextProvider must yield a NetworkClient, whatever its
                // parameter name. settingsProvider is passed on without being resolved.
                NetworkClient client = (NetworkClient) this.contextProvider.get();
                DefaultDispatcher2 dispatchers = DefaultDispatcher2.INSTANCE;
                return new ServiceBuilder(retryPolicy, backoffStrategy, dispatchers, client, this.settingsProvider);
            }
        }
    }
}
