/*
 * Defers a one-argument callback: invoke hands the stored argument to callback and returns Unit on
 * both paths.
 */
package unnamed;

import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction0 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public CallbackFunction0(Function1 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke((DummyCallerData) obj);
                return unit;
            // Any kind other than 0 casts to CallbackPayload, so a mismatched argument throws
            // ClassCastException only when invoke runs, not at construction.
            default:
                callback.invoke((CallbackPayload) obj);
                return unit;
        }
    }
}
