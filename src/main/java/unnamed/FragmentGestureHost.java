package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What MultiModeGestureListener's mode 1 acts on: a fragment paging through items, whose activity
 * a downward fling closes and whose current item's view a long press hides.
 */
public final class FragmentGestureHost {
    /** The paging fragment as the gestures see it (a Fragment answers getActivity itself). */
    public interface PagingFragment {
        FragmentActivity getActivity();

        RecyclerView.ViewHolder getCurrentItem();
    }

    public final PagingFragment fragment;

    public FragmentGestureHost(PagingFragment fragment) {
        this.fragment = fragment;
    }
}
