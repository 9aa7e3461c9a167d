/*
 * Gives a fragment a view model obtained through its own ViewModelLazy built in the constructor,
 * and drops loading-state events before the parent's event handling. The delegate creates the view
 * model on the first getViewModel call and returns that same instance afterwards.
 */
package com.lordavex.who.core.uicontainer.sharedvm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import unnamed.LoadingState;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelLazyCallback;
import unnamed.mu7;
import unnamed.ConversationInfoCallback;
import unnamed.BaseActionViewModel;

@StabilityInferred(parameters = 1)
public abstract class SharedViewModelFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends ViewModelFragment<VM, Binding> {

    public final ViewModelLazy viewModelDelegate;

    public SharedViewModelFragment() {
        super();
        Class viewModelClass = getViewModelClass();
        // The three callbacks fill ViewModelLazy's store, factory and extras producer slots.
        // getViewModelClass runs during construction, before subclass fields are set, so an
        // override must not read instance state.
        viewModelDelegate = new ViewModelLazy(
                mu7.a(viewModelClass),
                new ViewModelLazyCallback(this, 0),
                new ViewModelLazyCallback(this, 1),
                new ViewModelLazyCallback(this, 2)
        );
    }

    @Override
    public final BaseActionViewModel getViewModel() {
        return (BaseActionViewModel) viewModelDelegate.getValue();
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
