/*
 * Coroutine continuation for EmailAuthRepository.verifyEmail. It stores the resume result and
 * calls verifyEmail again so that it can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumingContinuation extends ContinuationImpl {
    public final EmailAuthRepository repository;

    public int label;
    public Object result;

    public ResumingContinuation(EmailAuthRepository emailAuthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = emailAuthRepository;
    }

    public String tag;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so verifyEmail can recognise this
        // continuation as its own.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyEmail(null, 0, this);
    }
}
