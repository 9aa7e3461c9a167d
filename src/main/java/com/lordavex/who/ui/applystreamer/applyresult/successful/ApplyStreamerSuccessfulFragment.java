package com.lordavex.who.ui.applystreamer.applyresult.successful;

import androidx.lifecycle.ViewModelLazy;

import com.karamelchat.app.R;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;

import kotlin.jvm.internal.Reflection;
import unnamed.ApplyStreamerFragmentBinding;
import unnamed.ApplyStreamerViewModelFactory;
import unnamed.ViewModelLazyCallback;

/**
 * The streamer application's "successful" page: its apply button sends the application through the
 * host screen's view model, looked up in the host activity's store.
 */
public final class ApplyStreamerSuccessfulFragment extends Hilt_ApplyStreamerSuccessfulFragment<ApplyStreamerSuccessfulViewModel, ApplyStreamerFragmentBinding> {
    public final ViewModelLazy applyStreamerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyStreamerViewModel.class),
            new ViewModelLazyCallback(this, 0), new ApplyStreamerViewModelFactory(this), new ViewModelLazyCallback(this, 2));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_streamer_successful;
    }

    @Override
    public void bindView() {
        getBinding().successfulViewModel = (ApplyStreamerSuccessfulViewModel) getViewModel();
        getBinding().setViewModel((ApplyStreamerViewModel) applyStreamerViewModel.getValue());
    }
}
