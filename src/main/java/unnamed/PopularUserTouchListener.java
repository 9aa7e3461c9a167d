/*
 * Intercept-only touch listener for a horizontal list inside a swipe layout. It records where a
 * gesture starts and, once the finger moves past the touch slop, keeps the swipe layout enabled
 * only for mostly vertical movement. It turns the swipe layout back on when the gesture ends. It
 * never claims events, so the list scrolls as usual.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Ref.FloatRef;

import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

public final class PopularUserTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * These boxes are shared with the creator and keep the down position across calls.
     */
    public final FloatRef startX;
    public final FloatRef startY;
    public final int touchSlop;
    public final DiscoverPopularUserListView listView;

    public PopularUserTouchListener(FloatRef floatRef, FloatRef floatRef2, int i, DiscoverPopularUserListView discoverPopularUserListView) {
        this.startX = floatRef;
        this.startY = floatRef2;
        this.touchSlop = i;
        this.listView = discoverPopularUserListView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    // Disables the swipe layout while the gesture moves more horizontally than vertically.
    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        DiscoverPopularUserListBinding binding;
        binding = this.listView.binding;
        switch (motionEvent.getAction()) {
            // Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel.
            case 0:
                this.startX.element = motionEvent.getX();
                this.startY.element = motionEvent.getY();
                break;
            case 1:
            case 3:
                binding.swipeLayout.setEnabled(true);
                break;
            case 2:
                float abs = Math.abs(motionEvent.getX() - this.startX.element);
                float abs2 = Math.abs(motionEvent.getY() - this.startY.element);
                // Example with slop 8: down at (100, 50) then a move to (130, 60) gives dx 30 and
                // dy 10, so the swipe layout is disabled. A move to (103, 52) stays inside the
                // slop and changes nothing.
                if (abs > this.touchSlop || abs2 > this.touchSlop) {
                    binding.swipeLayout.setEnabled(!(abs > abs2));
                    break;
                }
                break;
        }
        return false;
    }
}
