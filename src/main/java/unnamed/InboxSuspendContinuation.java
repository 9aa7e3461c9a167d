package unnamed;

import com.lordavex.who.ui.main.inbox.InboxViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxSuspendContinuation extends ContinuationImpl {

    public final InboxViewModel model;

    public InboxViewModel viewModel;

    public ViewModelFlowCollector collector;

    public ConversationTab sourceFlow;

    public Object result;

    public int label;

    public InboxSuspendContinuation(InboxViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 marks this call as a resume, so loadConversations continues from the saved label rather
        // than starting fresh.
        label |= 1 << 31;
        return model.loadConversations(null, null, this);
    }
}
