package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * Two of the graph's eight-provider bindings under one name. provider124 (kind 0) is the private
 * call manager, in PrivateCallManager's constructor order: the application scope, the context, the
 * realtime database holder, Firebase Auth, the room repository, the session state, the
 * picture-in-picture controller (lazily) and the socket manager; ViewModelFactory3 kind 3 takes it.
 * What the one in the notification worker's registry (kind 1) builds no reader shows.
 */
public final class ProviderGroup implements Provider {
    public final Provider[] providers;
    public final int kind;

    public ProviderGroup(Provider p1, ModuleContext context, Provider p3, Provider p4, ProviderSource p5, ProviderFactory5 p6,
            Provider p7, ProviderFactory5 p8) {
        this.providers = new Provider[] {p1, context, p3, p4, p5, p6, p7, p8};
        this.kind = 0;
    }

    public ProviderGroup(Provider p1, ProviderFactory5 p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            ModuleContext context) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, context};
        this.kind = 1;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new PrivateCallManager((CoroutineScope) providers[0].get(), (Context) providers[1].get(),
                        (JsonProviderHolder) providers[2].get(), (FirebaseAuth) providers[3].get(), (RoomRepository) providers[4].get(),
                        (LiveSessionState) providers[5].get(), DoubleCheck.lazy(providers[6]), (WebSocketManager) providers[7].get());
            default:
                throw new AssertionError(kind);
        }
    }
}
