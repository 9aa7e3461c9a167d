package unnamed;

public final class ContinuationWrapper extends ContinuationFrame {
    public int label;
    public Object result;
    public final UserPreferencesRepository repository;

    public ContinuationWrapper(UserPreferencesRepository userPreferencesRepository, ContinuationFrame completion) {
        super(completion);

        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readConsentState(this);
    }
}
