package unnamed;

import android.view.View;

/** Gives the virtual stream pager's slots their views (VirtualViewAdapter.owner). */
public interface VirtualViewOwner {
    View getVirtualView(VirtualView slot);
}
