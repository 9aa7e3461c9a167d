package unnamed;

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;

public final class WelcomeMessageContinuation extends ao1 {
    public int label;
    public Object result;
    public final WelcomeMessageViewModel viewModel;

    public WelcomeMessageContinuation(WelcomeMessageViewModel welcomeMessageViewModel, ao1 continuation) {
        super(continuation);
        this.viewModel = welcomeMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WelcomeMessageViewModel.fetchWelcomeMessage(this.viewModel, false, this);
    }
}
