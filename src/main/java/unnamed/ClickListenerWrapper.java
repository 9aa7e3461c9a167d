package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click listener as the function a throttled click listener calls (kind 0 and 1 alike). */
public final class ClickListenerWrapper implements Function1<Object, Unit> {
    public final View.OnClickListener listener;
    public final int kind;

    public ClickListenerWrapper(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object view) {
        this.listener.onClick((View) view);
        return Unit.INSTANCE;
    }
}
