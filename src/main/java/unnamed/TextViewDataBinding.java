/*
 * Abstract data-binding class for a layout holding one custom text view. The bound
 * APIBaseConversationMessage is kept in viewModel and set through setViewModel, which subclasses
 * implement. defaultId is always 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class TextViewDataBinding
extends ViewDataBinding {
    public static final int defaultId;
    public APIBaseConversationMessage viewModel;
    public final WhoTextView textView;

    static {
        defaultId = 0;
    }

    public TextViewDataBinding(DataBindingComponent dataBindingComponent, View view, WhoTextView whoTextView) {
        super(dataBindingComponent, view, 0);
        this.textView = whoTextView;
    }

    public abstract void setViewModel(APIBaseConversationMessage aPIBaseConversationMessage);
}
