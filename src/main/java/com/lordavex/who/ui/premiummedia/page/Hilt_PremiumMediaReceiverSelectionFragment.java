package com.lordavex.who.ui.premiummedia.page;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;

/**
 * Base of the premium media receiver page. Its view model is its activity's; the page injects no
 * fields of its own.
 */
public abstract class Hilt_PremiumMediaReceiverSelectionFragment<VM extends StateViewModel<VS>, VS extends DiscoverStateContract, Binding extends ViewDataBinding> extends SharedViewModelStateFragment<VM, VS, Binding> {
}
