package com.lordavex.who.ui.debug;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import unnamed.BackdropBlurTestBinding;

/**
 * Debug dialog for comparing the backdrop blur behind a data-bound dialog: a title, a description
 * and two buttons that both close it.
 */
@StabilityInferred(parameters = 0)
public final class BackdropBlurTestDialogFragment extends Hilt_BackdropBlurTestDialogFragment<BackdropBlurTestBinding> {
    public final int layoutId = R.layout.dialog_backdrop_blur_test;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().buttonBackdropBlurTestCancel.setOnClickListener(v -> dismiss());
        getBinding().buttonBackdropBlurTestConfirm.setOnClickListener(v -> dismiss());
    }
}
