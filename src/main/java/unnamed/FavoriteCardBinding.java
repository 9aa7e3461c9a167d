package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of a favorite user's card (listitem_favorite_card_user): the user's card content and its action button. */
public abstract class FavoriteCardBinding extends ViewDataBinding {
    /** The Compose compiler's stability marker (@StabilityInferred), which its users read. */
    public static final int INIT_MARKER = 0;
    public final UserCardContentBinding content;
    public final AppCompatImageButton actionButton;

    public FavoriteCardBinding(DataBindingComponent component, View root, UserCardContentBinding content, AppCompatImageButton actionButton) {
        super(component, root, 1);
        this.content = content;
        this.actionButton = actionButton;
    }
}
