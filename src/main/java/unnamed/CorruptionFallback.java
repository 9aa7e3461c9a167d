package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a preference store holds after its file is found corrupt (ReplaceFileCorruptionHandler's new
 * data, ComponentProvider): the empty message of that store, by the graph's kind -- 19 the pending
 * purchase ids, 20 the settings flags, 21 the user info, 22 the stream counters.
 */
public final class CorruptionFallback implements Function1 {
    public final int kind;

    public CorruptionFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object corruption) {
        switch (kind) {
            case 19:
                return PurchaseIdsMessage.getDefaultInstance();
            case 20:
                return UserPreferences2.getDefaultInstance();
            case 21:
                return SessionState.getDefaultInstance();
            case 22:
                return UserPreferences.getDefaultInstance();
            default:
                throw new AssertionError(kind);
        }
    }
}
