/*
 * Base for bottom sheets whose content is a data-bound layout. A subclass overrides one hook in
 * each fallback chain (layout, theme, presentation mode) plus bindView. The base applies these
 * hooks when the dialog and the view are created. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.lordavex.who.core.uicontainer.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.Lazy;
import unnamed.AnalyticsTracker4;

/**
 * Bottom sheet whose content is a data-bound layout, inflated from getLayoutId (screens name it
 * getLayoutId, getLayoutResId or getLayoutRes). A sheet may give its own theme (getThemeResId,
 * getThemeRes or getStyleRes), refuse dragging or dismissal, and open fully expanded with
 * presentation mode 1 (getPresentationMode or getColumnCount).
 */
public abstract class BaseBottomSheet<Binding extends ViewDataBinding> extends BottomSheetDialogFragment {
    public static final int PRESENTATION_EXPANDED = 1;

    public AnalyticsTracker4 analyticsTracker;
    public Lazy lazyDependency;
    public Binding binding;

    /**
     * Falls through getLayoutResId to getLayoutRes, so a subclass may override any one of the
     * three. Precondition: one of them must return a real layout id, because the chain ends in 0.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    /**
     * The chain ends in null, which getTheme takes to mean that the sheet keeps the dialog
     * fragment's default theme.
     */
    public Integer getThemeResId() {
        return getThemeRes();
    }

    public Integer getThemeRes() {
        return getStyleRes();
    }

    public Integer getStyleRes() {
        return null;
    }

    /**
     * The chain ends in 0. Only PRESENTATION_EXPANDED (1) changes how the sheet opens. For
     * example, getColumnCount returning 1 opens it expanded, while 0 or 2 keeps the default peek
     * behavior.
     */
    public int getPresentationMode() {
        return getColumnCount();
    }

    public int getColumnCount() {
        return 0;
    }

    public boolean isDraggable() {
        return true;
    }

    public boolean isDismissible() {
        return true;
    }

    public Binding getBinding() {
        return binding;
    }

    public void bindView() {
    }

    @Override
    public int getTheme() {
        Integer theme = getThemeResId();
        // A non-null id wins; null falls back to super.getTheme().
        return theme != null ? theme : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // When isDismissible is false, setCancelable(false) blocks dismissal by back press and by
        // an outside touch.
        setCancelable(isDismissible());
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setDraggable(isDraggable());
        // In expanded mode, skipCollapsed makes a hide from expanded go straight to hidden instead
        // of the peek height, and the sheet opens at STATE_EXPANDED.
        if (getPresentationMode() == PRESENTATION_EXPANDED) {
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set the binding, so bindView can use getBinding.
        bindView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree isn't held while the fragment lives on. getBinding
        // returns null from here until the next onCreateView.
        binding = null;
    }
}
