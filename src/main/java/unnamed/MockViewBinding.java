package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

/**
 * Binding of a watch stream pager's placeholder page (the previous or next livestream while the
 * pager swipes): the livestream it shows and the container of its player's view, whose last frame
 * PrepareMainViewFunction hands to the stream that opens.
 */
public abstract class MockViewBinding extends PlainBinding {
    public final FrameLayout playerContainer;
    public LivestreamBriefUIModel model;

    public MockViewBinding(DataBindingComponent component, View root, FrameLayout playerContainer) {
        super(component, root);
        this.playerContainer = playerContainer;
    }
}
