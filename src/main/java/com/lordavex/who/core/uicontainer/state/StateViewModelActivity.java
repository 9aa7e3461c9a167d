/*
 * Activity base that, on creation, collects the view model's events flow through
 * FlowLifecycleCollector with STARTED as the lifecycle state. It also looks up a NavHostFragment
 * in the fragment_nav_host container. Its navigation helpers return null rather than throwing when
 * that container holds no navigation host.
 */
package com.lordavex.who.core.uicontainer.state;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.FlowLifecycleCollector;
import unnamed.DiscoverStateContract;
import unnamed.UploadBodyBuilder;

@StabilityInferred(parameters = 1)
public abstract class StateViewModelActivity<
        VM extends StateViewModel<VS>,
        VS extends DiscoverStateContract,
        Binding extends ViewDataBinding
        > extends ViewModelActivity<VM, Binding> {

    /**
     * Empty by default; subclasses override it to render a state.
     */
    public void onViewState(DiscoverStateContract state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getViewModel, so the view model is created here at the latest. The collector is
        // tied to this activity with STARTED as its lifecycle state.
        FlowLifecycleCollector.collectInActivity(this, ((StateViewModel) getViewModel()).getEvents(), Lifecycle.State.STARTED, new UploadBodyBuilder(this, null, 16));
    }

    /** The screen's navigation host (the layout's fragment_nav_host container), or null. */
    public NavHostFragment getNavHostFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host);
        // instanceof is also false for null, so both a missing fragment and a fragment of another
        // type yield null.
        return fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
    }

    public NavController getNavController() {
        NavHostFragment host = getNavHostFragment();
        return host != null ? host.getNavController() : null;
    }
}
