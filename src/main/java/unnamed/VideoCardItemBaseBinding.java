package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a user's video card (picture, country, likes, name, age, bio, date and duration);
 * VideoCardItemBinding is its implementation, which hands on the card's container.
 */
public abstract class VideoCardItemBaseBinding extends ViewDataBinding {
    public final View containerView;

    public VideoCardItemBaseBinding(DataBindingComponent component, View root, View containerView) {
        super(component, root, 0);
        this.containerView = containerView;
    }
}
