package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Watches a blurred window's frames until it fits its blur strategy: before each frame it asks
 * isFitted; if not, it has the strategy fit the window again. It reports the frame count to
 * onFitted, or to onGiveUp after MAX_FRAMES frames, and stops watching (also when the owner is
 * destroyed).
 */
public final class PreDrawBlurWatcher implements ViewTreeObserver.OnPreDrawListener {
    public static final int MAX_FRAMES = 10;

    public final WeakReference<View> viewRef;
    public final Function0 isFitted;
    public final Function0 refit;
    public final Function1 onFitted;
    public final Function1 onGiveUp;
    public final DefaultLifecycleObserver observer;
    public int frames;
    public boolean detached;

    public PreDrawBlurWatcher(Window window, Function0 isFitted, Function0 refit, Function1 onFitted, Function1 onGiveUp) {
        this.viewRef = new WeakReference<>(window.peekDecorView());
        this.isFitted = isFitted;
        this.refit = refit;
        this.onFitted = onFitted;
        this.onGiveUp = onGiveUp;
        this.observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                detach();
            }
        };
    }

    @Override
    public final boolean onPreDraw() {
        if (this.detached) {
            return true;
        }
        this.frames++;
        if ((Boolean) this.isFitted.invoke()) {
            detach();
            this.onFitted.invoke(this.frames);
        } else if (this.frames >= MAX_FRAMES) {
            detach();
            this.onGiveUp.invoke(this.frames);
        } else {
            this.refit.invoke();
        }
        return true;
    }

    public final void detach() {
        this.detached = true;
        View view = this.viewRef.get();
        if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
    }
}
