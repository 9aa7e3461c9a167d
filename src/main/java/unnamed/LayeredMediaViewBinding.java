package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a picked media preview: the card, the image, the video mark, and the photo and
 * video counts over a background; PreviewCardBinding is its implementation, MediaPreviewLayout
 * fills it.
 */
public abstract class LayeredMediaViewBinding extends ViewDataBinding {
    public final CardView mediaCard;
    public final AppCompatImageView mediaImage;
    public final AppCompatImageView videoIcon;
    public final LinearLayoutCompat countBackground;
    public final WhoTextView photoCountText;
    public final WhoTextView videoCountText;

    public LayeredMediaViewBinding(DataBindingComponent component, View root, CardView mediaCard,
            AppCompatImageView mediaImage, AppCompatImageView videoIcon,
            LinearLayoutCompat countBackground, WhoTextView photoCountText, WhoTextView videoCountText) {
        super(component, root, 0);
        this.mediaCard = mediaCard;
        this.mediaImage = mediaImage;
        this.videoIcon = videoIcon;
        this.countBackground = countBackground;
        this.photoCountText = photoCountText;
        this.videoCountText = videoCountText;
    }
}
