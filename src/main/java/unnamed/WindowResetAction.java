package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes a window's background blur and tint away when its blur session is released (kind 5). */
public final class WindowResetAction implements Function0 {
    public final Window window;
    public final GradientDrawable background;
    public final int kind;

    public WindowResetAction(Window window, GradientDrawable background, int kind) {
        this.window = window;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BackdropBlurPresenter.resetWindow(this.window, this.background);
        return Unit.INSTANCE;
    }
}
