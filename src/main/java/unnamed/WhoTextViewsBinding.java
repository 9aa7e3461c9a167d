/*
 * Base class for a data-bound layout with three WhoTextView fields and one
 * APIBaseConversationMessage as its bound data. Subclasses implement setData to push the message
 * into the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoTextViewsBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final WhoTextView firstText;
    public final WhoTextView secondText;
    public final WhoTextView thirdText;
    public APIBaseConversationMessage data;

    public WhoTextViewsBinding(DataBindingComponent bindingComponent, View root,
                               WhoTextView firstText, WhoTextView secondText, WhoTextView thirdText) {
        // Passes 0 as ViewDataBinding's local field count, meaning the binding observes no
        // observable fields.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Subclasses store the message in data and update the bound views from it.
     */
    public abstract void setData(APIBaseConversationMessage aPIBaseConversationMessage);

    static {
        NO_ID = 0;
    }
}
