package unnamed;

public final class SuspendContinuation14 extends ao1 {
    public final UserPreferencesRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation14(UserPreferencesRepository userPreferencesRepository, ao1 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRegion(this);
    }
}
