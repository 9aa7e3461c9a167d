package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lordavex.who.customviews.WhoButton;

/** The views of a two-button dialog that CaseLambda case 9 binds: the positive, negative and close buttons. */
public final class DialogBinding {
    public final WhoButton positiveButton;
    public final WhoButton negativeButton;
    public final AppCompatImageButton closeButton;

    public DialogBinding(WhoButton positiveButton, WhoButton negativeButton, AppCompatImageButton closeButton) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.closeButton = closeButton;
    }
}
