package unnamed;

import kotlin.jvm.functions.Function1;

/** Marks a stored popup flag as shown (kind 14: the phone-connect reward popup). */
public final class FlagSetter implements Function1 {
    public final int kind;

    public FlagSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return new PopupFlags(true);
    }
}
