package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A task a screen posts to its own view; kind 18 (the call tab after a main state change) lays the view out again. */
public final class FragmentPostTask implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentPostTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = fragment.getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
