package com.lordavex.who.ui.dialog.genderinterest;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelDialogFragment;

import kotlin.jvm.JvmClassMappingKt;
import unnamed.BaseActionViewModel;
import unnamed.DefaultViewModelFactoryProvider3;
import unnamed.FragmentStoreProvider;

/**
 * The gender interest dialog. Its view model is the host activity's: the activity's store, default
 * factory and creation extras (FragmentStoreProvider kinds 0 and 1, DefaultViewModelFactoryProvider3).
 */
public class GenderInterestDialogFragment extends ViewModelDialogFragment<GenderInterestViewModel, ViewDataBinding> {
    private final ViewModelLazy activityViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(GenderInterestViewModel.class),
            new FragmentStoreProvider(this, 0), new DefaultViewModelFactoryProvider3(this), new FragmentStoreProvider(this, 1));

    @Override
    public BaseActionViewModel getViewModel() {
        return (BaseActionViewModel) activityViewModel.getValue();
    }
}
