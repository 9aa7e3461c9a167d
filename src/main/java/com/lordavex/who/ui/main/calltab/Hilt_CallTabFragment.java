package com.lordavex.who.ui.main.calltab;

import androidx.databinding.ViewDataBinding;

import unnamed.BaseActionViewModel;
import unnamed.GeneratedComponentFragment;

/**
 * Base of the call tab screen. Its view model comes from the app's view model factory; the tab
 * injects no fields of its own.
 */
public abstract class Hilt_CallTabFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends GeneratedComponentFragment<VM, Binding> {
}
