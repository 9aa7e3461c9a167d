package unnamed;

import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sample conversation screen's actions (LambdaDispatcher kind 10): 1 closes the screen; 2 to 5
 * are the sample screen's buttons, which the code shows no body for: they do nothing.
 */
public final class DummyMessageAction implements Function0 {
    public final DummyMessageActivity activity;
    public final int kind;

    public DummyMessageAction(DummyMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
