/*
 * Gives a state fragment a view model from a ViewModelLazy built at construction, and drops
 * loading-state events before the parent handles events. Because getViewModel is final here, the
 * inherited onViewCreated collects the events flow of this delegate's view model, which is created
 * on that access if nothing asked for it earlier.
 */
package com.lordavex.who.core.uicontainer.sharedvm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

import unnamed.LoadingState;
import unnamed.DiscoverStateContract;
import unnamed.ConversationInfoCallback;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelLazyCallback;
import unnamed.mu7;

@StabilityInferred(parameters = 1)
public abstract class SharedViewModelStateFragment<
        VM extends StateViewModel<VS>,
        VS extends DiscoverStateContract,
        Binding extends ViewDataBinding
        > extends StateViewModelFragment<VM, VS, Binding> {

    public final ViewModelLazy viewModelDelegate;

    public SharedViewModelStateFragment() {
        super();
        Class viewModelClass = getViewModelClass();
        // Store, factory and extras producers for ViewModelLazy; the class comes from
        // getViewModelClass, called while the object is still being constructed.
        viewModelDelegate = new ViewModelLazy(
                mu7.a(viewModelClass),
                new ViewModelLazyCallback(this, 0),
                new ViewModelLazyCallback(this, 1),
                new ViewModelLazyCallback(this, 2)
        );
    }

    @Override
    public final StateViewModel getViewModel() {
        return (StateViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        // Loading events are ignored here
        if (event instanceof LoadingState) {
            return;
        }
        super.handleEvent(event);
    }
}
