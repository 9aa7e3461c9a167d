package unnamed;

public final class SuspendContinuation15 extends ao1 {
    public Object result;
    public int label;
    public final UserPreferencesRepository owner;

    public SuspendContinuation15(UserPreferencesRepository userPreferencesRepository, ao1 continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDeviceId(this);
    }
}
