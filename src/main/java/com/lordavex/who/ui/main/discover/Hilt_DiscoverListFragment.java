package com.lordavex.who.ui.main.discover;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.BaseActionViewModel;
import unnamed.DiscoverListFragmentInjector;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponentHolder;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import unnamed.Providers;
import unnamed.ServiceGraph;
import unnamed.SimpleEventManager;
import unnamed.SingleCheckProvider;
import unnamed.f2a;

/**
 * Gives the discover list a lazily built component and a component-aware context, its view model
 * from the app's view model factory, and injects its fields once on attach.
 */
public abstract class Hilt_DiscoverListFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends ViewModelFragment<VM, Binding>
        implements GeneratedComponentHolder {

    public volatile SingleCheckProvider componentManager;
    public final Object componentLock = new Object();
    public boolean isContextInjected = false;
    public f2a contextWrapper;
    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new f2a(super.getContext(), this);
            isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!isInjected) {
            isInjected = true;
            DiscoverListFragmentInjector injector = (DiscoverListFragmentInjector) generatedComponent();
            DiscoverListFragment fragment = (DiscoverListFragment) this;
            ServiceGraph graph = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.jsonSerializer = Providers.lazy(graph.jsonSerializerProvider);
            fragment.privateCallManager = Providers.lazy(graph.privateCallManagerProvider);
            fragment.simpleEventManager = (SimpleEventManager) graph.simpleEventManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = contextWrapper;
        Preconditions5.checkState(wrapper == null || SingleCheckProvider.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }
}
