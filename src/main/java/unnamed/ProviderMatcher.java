/*
 * Dagger factory that switches on kind: for kind 1, get() reads each of the seven providers once,
 * in field order, and passes the results to a new DebugViewModel; any other kind throws.
 */
package unnamed;

import com.lordavex.who.ui.debug.DebugViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over seven providers: the
 * debug view model (1), its dependencies in its constructor's order. Other kinds are not written.
 */
public final class ProviderMatcher implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    /**
     * Fixed at construction; only the value 1 produces an object.
     */
    public final int kind;

    public ProviderMatcher(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            // Each call makes a new view model and calls get() on all seven providers, so whether
            // dependencies are shared depends on how those providers are scoped.
            return new DebugViewModel((UserPreferencesRepository) provider1.get(), (LiveSessionState) provider2.get(),
                    (AuthEventSink) provider3.get(), (WebSocketManager) provider4.get(),
                    (DebugPreferencesDataSource) provider5.get(), (EventSink) provider6.get(), (SharedStateHolder) provider7.get());
        }
        // Any kind other than 1 ends here. For example, kind 0 throws AssertionError(0).
        throw new AssertionError(kind);
    }
}
