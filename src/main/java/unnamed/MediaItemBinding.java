/*
 * Abstract data binding that keeps references to a media item's icon, media player view and title
 * text. All three are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

public abstract class MediaItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final MediaPlayerView mediaPlayer;

    public final WhoTextView titleText;

    public MediaItemBinding(DataBindingComponent component, View view, ImageView imageView, MediaPlayerView mediaPlayerView, WhoTextView whoTextView) {
        // 0 is the local field count passed to ViewDataBinding.
        super(component, view, 0);
        this.icon = imageView;
        this.mediaPlayer = mediaPlayerView;
        this.titleText = whoTextView;
    }
}
