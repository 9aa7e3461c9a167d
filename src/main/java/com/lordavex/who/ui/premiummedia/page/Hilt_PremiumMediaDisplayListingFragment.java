package com.lordavex.who.ui.premiummedia.page;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelFragment;

import unnamed.BaseActionViewModel;

/**
 * Base of the premium media listing page. Its view model is its activity's; the page injects no
 * fields of its own.
 */
public abstract class Hilt_PremiumMediaDisplayListingFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends SharedViewModelFragment<VM, Binding> {
}
