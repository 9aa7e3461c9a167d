/*
 * Data-binding base class for a card preview layout. It holds the title, subtitle, time and avatar
 * views, the CardPreviewView and a LivestreamDisplayData field, and leaves bind to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.stream.preview.CardPreviewView;

public abstract class CardPreviewBinding extends ViewDataBinding {
    public LivestreamDisplayData data;
    public final CardPreviewView previewView;
    public final AppCompatImageView avatarView;
    public final WhoTextView subtitleView;
    public final WhoTextView timeView;
    public final WhoTextView titleView;

    /**
     * Arguments arrive as title, preview, subtitle, time, avatar, which is not the field order, so
     * keep that order when calling.
     */
    public CardPreviewBinding(DataBindingComponent dataBindingComponent, View view, WhoTextView whoTextView, CardPreviewView cardPreviewView, WhoTextView whoTextView2, WhoTextView whoTextView3, AppCompatImageView appCompatImageView) {
        // The 0 is ViewDataBinding's count of observed local fields, so nothing here is watched
        // for changes.
        super(dataBindingComponent, view, 0);
        this.titleView = whoTextView;
        this.previewView = cardPreviewView;
        this.subtitleView = whoTextView2;
        this.timeView = whoTextView3;
        this.avatarView = appCompatImageView;
    }

    public abstract void bind(LivestreamDisplayData livestreamDisplayData);
}
