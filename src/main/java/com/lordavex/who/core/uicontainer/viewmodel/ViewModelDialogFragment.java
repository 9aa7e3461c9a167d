/*
 * Data-binding dialog base whose view model class comes from getViewModelClass, which reads the
 * generic superclass by default. It binds the view model into the layout and routes loading,
 * hiding and every view event to a DialogEventHandler built lazily by the loadingDelegate.
 * onViewCreated starts the handler's observeState, and onDestroyView turns loading off when the
 * view is torn down.
 */
package com.lordavex.who.core.uicontainer.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;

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
public abstract class ViewModelDialogFragment<
        VM extends BaseActionViewModel,
        Binding extends ViewDataBinding
        > extends BaseDialogFragment<Binding> implements ActiveMediation {

    public final ViewModelLazy viewModelDelegate;

    /**
     * Created on its first getValue, in onViewCreated at the latest. All later delegate calls
     * reuse that instance.
     */
    public final LazyValue loadingDelegate = new LazyValue(new DispatchFunction0(this, 8));

    public final boolean autoBind = true;

    public ViewModelDialogFragment() {
        super();
        // getViewModelClass is called from the constructor, so an override runs before the
        // subclass's own fields are initialized and must not read them.
        Class viewModelClass = getViewModelClass();
        viewModelDelegate = ViewModelDelegatesKt.fragmentViewModelLazy(this, viewModelClass, null, 6);
    }

    // Resolves the view model class from the first type argument
    public Class getViewModelClass() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        // By default this needs a direct parameterized superclass. For example, EditDialog extends
        // ViewModelDialogFragment<EditVm, EditBinding> gives EditVm.class, while a raw superclass
        // throws ClassCastException. Overriding this method avoids that requirement.
        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        return (Class) type;
    }

    @Override
    public BaseActionViewModel getViewModel() {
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
        // non-cancelable dialog stays shown.
        if (dialog.isCancelable()) dialog.dismissAllowingStateLoss();
    }

    @Override
    public final AppCompatActivity getCurrentActivity() {
        AppCompatActivity activity = null;
        FragmentActivity fragmentActivity = getActivity();
        // Null while detached, since instanceof is false for null, and null for a host that is not
        // an AppCompatActivity.
        if (fragmentActivity instanceof AppCompatActivity) {
            activity = (AppCompatActivity) fragmentActivity;
        }
        return activity;
    }

    @Override
    public void bindView() {
        super.bindView();
        ViewDataBinding binding = getBinding();
        if (binding != null) {
            // Binds only when a binding exists. No lifecycle owner is set here, so binding
            // expressions are not tied to the view's lifecycle by this method.
            if (autoBind) {
                binding.setVariable(25, getViewModel());
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super.onDestroyView, so a loading indicator still showing when the view goes
        // away is hidden.
        setLoading(false);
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
