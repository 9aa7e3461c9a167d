/*
 * Fragment base that logs each state given to onViewState. After the parent's onViewCreated, it
 * collects the view model's events flow with STARTED as the lifecycle state.
 */
package com.lordavex.who.core.uicontainer.state;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import unnamed.FlowLifecycleCollector;
import unnamed.LogRegistry;
import unnamed.DiscoverStateContract;
import unnamed.UploadBodyBuilder;

@StabilityInferred(parameters = 1)
public abstract class StateViewModelFragment<
        VM extends StateViewModel<VS>,
        VS extends DiscoverStateContract,
        Binding extends ViewDataBinding
        > extends ViewModelFragment<VM, Binding> {

    /**
     * Takes the typed VS, so overrides receive the screen's own state type without casting.
     */
    public void onViewState(VS state) {
        LogRegistry.logger.info("onViewState: " + state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched through getViewModel, which SharedViewModelStateFragment
        // replaces with its own final delegate.
        FlowLifecycleCollector.collectInFragment(this, ((StateViewModel) getViewModel()).getEvents(), Lifecycle.State.STARTED, new UploadBodyBuilder(this, null, 22));
    }
}
