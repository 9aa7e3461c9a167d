package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthViewModel;

/**
 * Binding with no observed variables, so r never reports a change and only n requests a rebind.
 */
public final class SocialMediaAuthBinding extends BaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps web_view to index 1 in viewIdMap.
        viewIdMap.put(R.id.web_view, 1);
    }

    public long dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            // Clears every dirty bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Replaces all flags with the single bit 2L, then calls t().
            this.dirtyFlags = 2L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean onChangeViewModel(BaseActionViewModel viewModel) {
        // Any model that is not a SocialMediaAuthViewModel throws ClassCastException. Otherwise
        // this always returns true.
        SocialMediaAuthViewModel model = (SocialMediaAuthViewModel) viewModel;
        return true;
    }

    public SocialMediaAuthBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }
}
