package unnamed;

import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;

/**
 * Delays calling callback with argument until invoke. kind only picks the cast: 0 means
 * DummyCallerData, anything else CallbackPayload, and a wrong type throws ClassCastException.
 */
public final class CallbackFunction0 implements ap3 {
    public final int kind;
    public final bp3 callback;
    public final Object argument;

    public CallbackFunction0(bp3 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        zn9 unit = zn9.a;
        Object obj = this.argument;
        bp3 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke((DummyCallerData) obj);
                return unit;
            default:
                callback.invoke((CallbackPayload) obj);
                return unit;
        }
    }
}
