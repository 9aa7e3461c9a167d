package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/** Binding of the match preview layout: the two matched users' images. */
public abstract class MatchPreviewBinding extends PlainBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;

    public MatchPreviewBinding(DataBindingComponent component, View root, ImageView firstImage, ImageView secondImage) {
        super(component, root);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
