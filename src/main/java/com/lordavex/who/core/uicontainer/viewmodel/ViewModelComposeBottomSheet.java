/*
 * Compose bottom sheet base that resolves its view model class through reflection and routes
 * loading, hiding and every view event to a DialogEventHandler built lazily by the
 * loadingDelegate. onViewCreated starts that handler's observeState after the parent's view setup.
 * Unlike the data-binding sheets, it binds nothing into a layout.
 */
package com.lordavex.who.core.uicontainer.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.core.uicontainer.base.BaseComposeBottomSheet;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ViewModelDelegatesKt;
import unnamed.LazyValue;
import unnamed.DispatchFunction0;
import unnamed.ConversationInfoCallback;
import unnamed.ActiveMediation;
import unnamed.DialogEventHandler;
import androidx.lifecycle.ViewModelLazy;
import unnamed.BaseActionViewModel;

@StabilityInferred(parameters = 1)
public abstract class ViewModelComposeBottomSheet<
        VM extends BaseActionViewModel
        > extends BaseComposeBottomSheet implements ActiveMediation {

    public final ViewModelLazy viewModelDelegate;

    /**
     * The handler is created on the first getValue, in onViewCreated at the latest. Every later
     * delegate call uses the same instance.
     */
    public final LazyValue loadingDelegate = new LazyValue(new DispatchFunction0(this, 6));

    public ViewModelComposeBottomSheet() {
        super();
        // Resolves the view model class from the first type argument
        Type superClass = getClass().getGenericSuperclass();
        // The subclass must directly extend this class with a concrete view model class, as in
        // SearchSheet extends ViewModelComposeBottomSheet<SearchVm>, which gives SearchVm.class.
        // Any other shape makes a cast throw ClassCastException during construction.
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        Class<VM> clazz = (Class<VM>) type;
        viewModelDelegate = ViewModelDelegatesKt.fragmentViewModelLazy(this, clazz, null, 6);
    }

    @Override
    public final BaseActionViewModel getViewModel() {
        return (BaseActionViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        ((DialogEventHandler) loadingDelegate.getValue()).setLoading(isLoading);
    }

    @Override
    public final void hideLoading() {
        DialogFragment dialog = ((DialogEventHandler) loadingDelegate.getValue()).dialog;
        // dismissAllowingStateLoss avoids the state-loss exception after onSaveInstanceState. A
        // non-cancelable dialog is left showing.
        if (dialog.isCancelable()) dialog.dismissAllowingStateLoss();
    }

    @Override
    public final AppCompatActivity getCurrentActivity() {
        AppCompatActivity activity = null;
        FragmentActivity fragmentActivity = getActivity();
        // Null when detached, because instanceof is false for null, and null as well for a host
        // that is not an AppCompatActivity.
        if (fragmentActivity instanceof AppCompatActivity) {
            activity = (AppCompatActivity) fragmentActivity;
        }
        return activity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DialogEventHandler) loadingDelegate.getValue()).observeState();
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        ((DialogEventHandler) loadingDelegate.getValue()).handleViewEvent(event);
    }
}
