/*
 * Builds the fragment's SingleCheckProvider on the first generatedComponent call and returns that
 * provider's component, keeping one provider per fragment. The default view model factory is the
 * superclass's default passed through HiltDelegateFactory.createFactory.
 */
package com.lordavex.who.ui.applystreamer.applyresult.successful;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import unnamed.BaseActionViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.SingleCheckProvider;

/**
 * Hilt base of the apply-streamer successful page: the fragment component, through which its view
 * model comes from the graph; the page has no injected fields.
 */
public abstract class Hilt_ApplyStreamerSuccessfulFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelFragment<VM, Binding> implements GeneratedComponentManager<Object> {
    public volatile SingleCheckProvider componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the volatile field is set; the second, under
        // the lock, stops two racing callers from each creating a provider.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
