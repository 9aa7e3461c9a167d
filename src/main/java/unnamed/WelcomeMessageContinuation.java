/*
 * Keeps the suspended state of WelcomeMessageViewModel.fetchWelcomeMessage. On resume it stores
 * the result and sets the sign bit of label, then re-enters the function with this continuation so
 * it can continue from its saved label.
 */
package unnamed;

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WelcomeMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WelcomeMessageViewModel viewModel;

    public WelcomeMessageContinuation(WelcomeMessageViewModel welcomeMessageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = welcomeMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The false argument is passed the same way on every resume.
        return WelcomeMessageViewModel.fetchWelcomeMessage(this.viewModel, false, this);
    }
}
