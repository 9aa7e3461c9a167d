/*
 * Binds the story screen's content and progress views into final fields and has no data variables.
 * The constructor tags the root and requests a rebind. Because executeBindings is empty, that
 * rebind applies nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.storyview.StoriesProgressView;

/**
 * Binding of fragment_story_display_user (StoryDisplayUserFragment): the story's content and its
 * progress bars (StoryPlaybackListener hides the content of a failed story and skips to the next).
 * No variables are bound.
 */
public final class UserFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.contentView, 1);
        VIEW_IDS.put(R.id.progressView, 2);
    }

    public final View contentView;
    public final StoriesProgressView progressView;

    public UserFragmentBinding(DataBindingComponent component, View root) {
        // The array size of 3 must exceed the largest slot in VIEW_IDS, which is 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private UserFragmentBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.contentView = (View) views[1];
        this.progressView = (StoriesProgressView) views[2];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // This schedules a rebind that reaches only the empty executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nothing is ever pending, because the binding has no variables.
        return false;
    }
}
