/*
 * Data binding for a web screen layout with a title bar, a close button, a toolbar title, a web
 * view inside a container, and a progress area. It binds no variables, so its only state is a
 * dirty flag that invalidateAll sets to 1 and executeBindings resets to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class WebFragmentBinding extends BaseWebDataBinding {
    /**
     * Gives the six view ids, from the title bar to the progress layout, indices 1 through 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * The constructor never sets this, so it starts at 0 and hasPendingBindings reports false
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.constraint_layout_title, 1);
        VIEWS_WITH_IDS.put(R.id.imageButtonClose, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 3);
        VIEWS_WITH_IDS.put(R.id.frameLayoutWebContainer, 4);
        VIEWS_WITH_IDS.put(R.id.myWebView, 5);
        VIEWS_WITH_IDS.put(R.id.linearlayout_progress, 6);
    }

    public WebFragmentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, WebView webView, WhoTextView whoTextView) {
        // The views arrive already resolved and go straight to BaseWebDataBinding; nothing here
        // maps or tags them.
        super(dataBindingComponent, view, constraintLayout, frameLayout, appCompatImageButton, linearLayout, webView, whoTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Accepts every variable id and value without storing anything, and always reports it as
        // handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
