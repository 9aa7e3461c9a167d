/*
 * Binding for a layout with a play button and a media player view, plus a video view model that is
 * not final and starts null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.activities.generic.video.GenericVideoViewModel;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

public abstract class MediaPlayerViewBinding extends ViewDataBinding {
    public final AppCompatImageButton playButton;
    public final MediaPlayerView mediaPlayerView;
    public GenericVideoViewModel viewModel;
    public MediaPlayerViewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageButton playButton, MediaPlayerView mediaPlayerView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.playButton = playButton;
        this.mediaPlayerView = mediaPlayerView;
    }
}
