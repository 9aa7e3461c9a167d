package com.lordavex.who.ui.doublematch.messagetarget;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet;

/**
 * The double match's message sheet: the rooms to send to (their list adapter is TaskDispatcher case
 * 26's MessageTargetAdapter) and the message field, whose send action submits the message
 * (EditorActionHandler kind 1). Its view model comes through the base's viewModelDelegate.
 */
public final class DoubleMatchMessageTargetBottomSheet extends ViewModelBottomSheet<DoubleMatchMessageTargetViewModel, ViewDataBinding> {
}
