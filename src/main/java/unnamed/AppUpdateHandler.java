/*
 * Holds app update state for a LiveSessionState host: two updater references assigned from outside
 * after construction, an in-progress flag, a shared event flow and a lazily built update flow.
 */
package unnamed;

import dagger.Lazy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateHandler {
    public Lazy appUpdater;

    public Lazy playCoreAppUpdater;

    public final LiveSessionState host;
    public boolean updateInProgress;
    public final MutableSharedFlow events;
    public final LazyValue updateFlow;

    public AppUpdateHandler(LiveSessionState host) {
        super();

        this.host = host;
        this.events = wuc.b(0, 0, null, 7);
        IndexedInitializer initializer = new IndexedInitializer(this, 19);
        this.updateFlow = new LazyValue(initializer);
    }

    public final Lazy getPlayCoreAppUpdater() {
        Lazy updater = this.playCoreAppUpdater;
        // Reading the field before it has been assigned throws an
        // UninitializedPropertyAccessException, so the throw null below is never reached.
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playCoreAppUpdater");
            throw null;
        }

        return updater;
    }
}
