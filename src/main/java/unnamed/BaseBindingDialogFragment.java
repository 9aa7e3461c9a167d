/*
 * Base dialog fragment that builds its content from a view binding made by a subclass, then hands
 * that binding back once the view exists. onCreate sets cancelability and a no-title style with
 * the app dialog theme. onCreateView asks createBinding for the binding and returns its root.
 * onViewCreated makes the window background transparent and calls onBindingReady, and
 * onDestroyView drops the binding. The binding field is shared by these callbacks and holds a
 * value from onCreateView until onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewbinding.ViewBinding;

import com.karamelchat.app.R;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment {

    public ViewBinding binding;

    /**
     * Both constructors leave this true, and onCreate passes it to setCancelable.
     */
    public final boolean cancelable;

    public BaseBindingDialogFragment(int i) {
        this.cancelable = true;
    }

    public BaseBindingDialogFragment() {
        this(0);
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void onBindingReady(ViewBinding vb);

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. A window feature has to be requested before
            // content is added, so this runs before super.onCreate, and only when a dialog and its
            // window already exist.
            window.requestFeature(1);
        }
        super.onCreate(savedInstanceState);
        setCancelable(this.cancelable);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the app's dialog theme.
        setStyle(1, R.style.DialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // A null inflater throws NullPointerException here.
        inflater.getClass();
        ViewBinding created = createBinding(inflater, container);
        this.binding = created;
        // The subclass binding must be a RootViewBinding, or this cast throws ClassCastException;
        // its root becomes the fragment view.
        return ((RootViewBinding) created).root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super so it does not outlive the view it refers to.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = this.binding;
        // A null binding means no view came from createBinding, so the subclass callback is
        // skipped.
        if (binding == null) {
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        onBindingReady(binding);
    }
}
