/*
 * Keeps the sticker layout's three views as final fields that the subclass passes in; the binding
 * tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of view_sticker (GiftSticker): the sticker's icon, title and subtitle. TextBinding is
 * its implementation.
 */
public abstract class StickerViewBinding extends ViewDataBinding {
    public static final int sdkVersion = 0;

    public final AppCompatImageView iconView;
    public final WhoTextView titleView;
    public final WhoTextView subtitleView;

    public StickerViewBinding(View root, AppCompatImageView iconView, DataBindingComponent component, WhoTextView titleView, WhoTextView subtitleView) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked, which is why
        // none are registered here.
        super(component, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
