package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a click on only when intervalMs have passed since the last click it handed on. */
public final class ThrottledClickListener implements View.OnClickListener {
    public final int intervalMs;
    public final Function1 onClick;
    public long lastClickAt;

    public ThrottledClickListener(int intervalMs, Function1 onClick) {
        this.intervalMs = intervalMs;
        this.onClick = onClick;
        this.lastClickAt = -intervalMs;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickAt < this.intervalMs) {
            return;
        }
        this.lastClickAt = now;
        this.onClick.invoke(view);
    }
}
