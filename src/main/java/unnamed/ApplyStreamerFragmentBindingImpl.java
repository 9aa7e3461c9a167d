/*
 * Binds the successful-application page to ApplyStreamerViewModel with one dirty flag. Setting the
 * model or invalidating marks the flag and requests a rebind. executeBindings then makes the model
 * the page title's action listener and wires the apply button to apply(). onFieldChange always
 * returns false, so changes inside the model never cause a rebind on their own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import com.lordavex.who.ui.applystreamer.customviews.ApplyStreamerPageTitle;

/**
 * Binding of fragment_apply_streamer_successful: the page title's taps and the apply button go to
 * the application's view model.
 */
public final class ApplyStreamerFragmentBindingImpl extends ApplyStreamerFragmentBinding {
    /**
     * Maps each view id to the slot that mapBindings fills for it. The constructor reads slots 1
     * to 4, so mapBindings is asked for 5 entries.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private boolean dirty;

    static {
        VIEW_INDEXES.put(R.id.apply_button, 1);
        VIEW_INDEXES.put(R.id.page_title, 2);
        VIEW_INDEXES.put(R.id.title_text, 3);
        VIEW_INDEXES.put(R.id.body_text, 4);
    }

    public ApplyStreamerFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_INDEXES));
    }

    private ApplyStreamerFragmentBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (WhoButton) views[1], (ApplyStreamerPageTitle) views[2], (WhoTextView) views[3], (WhoTextView) views[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ApplyStreamerViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every variable id, so the model can be set only through setViewModel.
        return false;
    }

    @Override
    public final void executeBindings() {
        dirty = false;
        ApplyStreamerViewModel model = this.viewModel;
        pageTitle.actionListener = model;
        // With no model, the click listener is cleared. The lambda captures this pass's model, so
        // a new model takes effect only after the rebind that setViewModel requests.
        applyButton.setOnClickListener(model == null ? null : view -> model.apply());
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return dirty;
    }
}
