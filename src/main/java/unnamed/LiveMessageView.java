package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** A live chat message's view: its text field shows the message's text (LambdaAction kinds 20 and 28 update it). */
public final class LiveMessageView extends FrameLayout {
    public final TextField textField;

    public LiveMessageView(Context context) {
        super(context);
        this.textField = new TextField(context);
        addView(this.textField);
    }

    /** The message's text; a text equal to the shown one is not set again. */
    public static final class TextField extends AppCompatTextView {
        public TextField(Context context) {
            super(context);
        }

        public void updateText(String text) {
            if (!text.contentEquals(getText())) {
                setText(text);
            }
        }
    }
}
