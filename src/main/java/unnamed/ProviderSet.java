package unnamed;

import android.net.ConnectivityManager;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * The graph's seven-provider switching provider; each kind takes the providers in its class's
 * constructor order. Kind 0 is the match finder (provider152), kind 2 the user preferences
 * repository over the app scope, its four data stores, the JSON serializer and a lazy device info
 * (provider11; the device info's own provider reads the repository, hence the lazy).
 */
public final class ProviderSet implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final Provider p7;
    public final int kind;

    public ProviderSet(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new MatchFinder((MatchRepository) p1.get(), (JsonProviderHolder) p2.get(), (LiveSessionState) p3.get(),
                        (ConnectivityManager) p4.get(), (PurchaseRepository) p5.get(), (WebSocketManager) p6.get(), (AnalyticsTracker4) p7.get());
            case 2:
                return new UserPreferencesRepository((CoroutineScope) p1.get(), (DataStore) p2.get(), (DataStore) p3.get(), (DataStore) p4.get(),
                        (DataStore) p5.get(), (JsonSerializer) p6.get(), DoubleCheck.lazy(p7));
            default:
                throw new AssertionError(kind);
        }
    }
}
