package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * The data-bound activity base that the view-model screens extend (ActivityComponentHolder under
 * the name those screens use); currentBinding is the name the picture-in-picture controller reads.
 */
public abstract class StreamBinding2 extends ActivityComponentHolder {

    public final ViewDataBinding currentBinding() {
        return getBinding();
    }
}
