package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Performance's first-draw listener (not served): the view it watches and
 * the draw state (drawn, and the listeners waiting for the first draw), which the kept code
 * (AsyncTaskRunnable 21) marks drawn and clears before it detaches the listener. It does no timing
 * of its own.
 */
public final class DrawObserver implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state = new State();

    public DrawObserver(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
    }

    public static final class State {
        public boolean drawn;
        public final List listeners = new ArrayList();
    }
}
