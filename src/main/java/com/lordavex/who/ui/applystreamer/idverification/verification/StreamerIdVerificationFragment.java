package com.lordavex.who.ui.applystreamer.idverification.verification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import unnamed.DefaultViewModelFactoryProvider;

/**
 * The streamer application's identity verification page. Its view model is the host activity's:
 * the activity's store and creation extras, and its default factory (DefaultViewModelFactoryProvider).
 */
public final class StreamerIdVerificationFragment extends Fragment {
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(StreamerIdVerificationViewModel.class),
            () -> requireActivity().getViewModelStore(),
            new DefaultViewModelFactoryProvider(this),
            () -> requireActivity().getDefaultViewModelCreationExtras());
}
