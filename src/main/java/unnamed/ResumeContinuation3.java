package unnamed;

public final class ResumeContinuation3 extends CoroutineFrame {
    public Object result;
    public int label;
    public final UserPreferencesRepository owner;

    public ResumeContinuation3(UserPreferencesRepository owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.readStoredBio(this);
    }
}
