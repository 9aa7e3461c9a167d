package unnamed;

import android.view.View;

/** Views of one channel item; e is the root. */
public final class ChannelItemBinding {
    public final View e;

    public ChannelItemBinding(View root) {
        this.e = root;
    }
}
