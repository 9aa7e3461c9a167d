/*
 * Data-binding holder for a chat item layout. It exposes the root constraint layout, image, frame
 * container, time text and input field as final references fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;

public abstract class ChatItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageView;

    public final FrameLayout container;

    public final WhoTextView timeText;

    public final WhoEditText inputEditText;

    public ChatItemBinding(
        DataBindingComponent __bindingComponent,
        View __root,
        WhoEditText __inputEditText,
        FrameLayout __container,
        AppCompatImageView __imageView,
        ConstraintLayout __rootLayout,
        WhoTextView __timeText
    ) {
        // Passes 0 as the local field count, so this binding observes no variables; the views
        // arrive in a different order than the fields are declared.
        super(__bindingComponent, __root, 0);

        this.inputEditText = __inputEditText;
        this.container = __container;
        this.imageView = __imageView;
        this.rootLayout = __rootLayout;
        this.timeText = __timeText;
    }
}
