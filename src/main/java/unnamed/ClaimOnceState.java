package unnamed;

public final class ClaimOnceState extends SettableFutureBase {
    public final boolean tryClaim(final Object token) {
        if (SettableFutureBase.atomicHelper.casValue(this, null, SettableFutureBase.NULL_VALUE)) {
            SettableFutureBase.complete(this);
            return true;
        }
        return false;
    }
}
