package unnamed;

public final class ResumingContinuation extends SuspendContinuation {
    public final EmailAuthRepository repository;

    public int label;
    public Object result;

    public ResumingContinuation(EmailAuthRepository emailAuthRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = emailAuthRepository;
    }

    public String tag;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmailAuthRepository.verifyEmail(this.repository, null, 0, this);
    }
}
