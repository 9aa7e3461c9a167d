package com.lordavex.who.core.uicontainer.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import unnamed.BaseActionViewModel;
import unnamed.BaseBindingFragment;
import unnamed.FlowLifecycleCollector;
import unnamed.MultiTargetSuspendLambda;
import unnamed.UploadBodyBuilder;
import unnamed.ViewModelDelegatesKt;
import unnamed.ConversationInfoCallback;

/**
 * Fragment that resolves its view model from its first type argument: its own, or the host
 * activity's when isSharedViewModel is set. Loading and events from the view model go to the host
 * screen, which shows the loading dialog and handles navigation, messages and results.
 */
@StabilityInferred(parameters = 1)
public abstract class ViewModelFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends BaseBindingFragment<Binding> {

    public final Lazy viewModelDelegate;

    public ViewModelFragment() {
        super();
        viewModelDelegate = ViewModelDelegatesKt.fragmentViewModelLazy(this, getViewModelClass(), null, 6);
    }

    // Resolves the view model class from the first type argument
    public Class getViewModelClass() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class) type;
    }

    public boolean isSharedViewModel() {
        return false;
    }

    public BaseActionViewModel getViewModel() {
        if (isSharedViewModel()) {
            return (BaseActionViewModel) new ViewModelProvider(requireActivity()).get(getViewModelClass());
        }
        return (BaseActionViewModel) viewModelDelegate.getValue();
    }

    public void setLoading(boolean isLoading) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ViewModelActivity) {
            ((ViewModelActivity) activity).setLoading(isLoading);
        }
    }

    /** Hands the event to the activity, unless it is the activity's own view model, whose events the activity collects itself. */
    public void handleEvent(ConversationInfoCallback event) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ViewModelActivity && ((ViewModelActivity) activity).getViewModel() != getViewModel()) {
            ((ViewModelActivity) activity).handleEvent(event);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading flows only while STARTED; events keep flowing while the view is CREATED.
        FlowLifecycleCollector.collectInFragment(this, getViewModel().getUiState(), Lifecycle.State.STARTED, new MultiTargetSuspendLambda(this, null, 10));
        FlowLifecycleCollector.collectInFragment(this, getViewModel().actionFlow, Lifecycle.State.CREATED, new UploadBodyBuilder(this, null, 18));
    }
}
