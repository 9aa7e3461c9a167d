package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The graph's providers that need no other binding: kind 10 is the application scope (provider5;
 * a supervisor job, so one failed child does not cancel the others), kind 12 (provider137) the
 * double match session's scope (ProviderBuilder kind 2; one of the same kind), kind 20 the app's
 * JSON serializer over Gson (provider10). Kinds 11 (provider155) and 28 (Limits.DEFAULT_LIMIT) are
 * not written.
 */
public final class ComponentRegistry2 implements Provider {
    public final int kind;

    public ComponentRegistry2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 10:
            case 12:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
            case 20:
                return new JsonParser(new Gson());
            default:
                throw new AssertionError(kind);
        }
    }
}
