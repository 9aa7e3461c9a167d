package com.lordavex.who.core.uicontainer.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dagger.Lazy;
import unnamed.AnalyticsTracker4;

/**
 * Dialog whose content is a data-bound layout. The view is inflated from getLayoutId (screens
 * name it getLayoutId or getLayoutResId), the binding follows the view's lifecycle, and bindView
 * (onInitBinding in some screens) runs once the view exists. A touch outside dismisses the dialog
 * only while dismissOnTouchOutside is set.
 */
public abstract class BaseDialogFragment<Binding extends ViewDataBinding> extends DialogFragment {
    public AnalyticsTracker4 analyticsTracker;
    public Lazy lazyDependency;
    public boolean dismissOnTouchOutside = true;
    public Binding binding;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public boolean getApplySystemInsetsOnRoot() {
        return false;
    }

    public Binding getBinding() {
        return binding;
    }

    public void bindView() {
        onInitBinding();
    }

    public void onInitBinding() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getApplySystemInsetsOnRoot()) {
            // The system bars' insets become the root's padding.
            ViewCompat.setOnApplyWindowInsetsListener(view, (root, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
        }
        bindView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
