/*
 * Base for the gender page that wraps the fragment's context in an f2a, resolves its component
 * lazily and fills the page's analyticsTracker once. On attach, ensureComponentContext builds the
 * wrapper, and inject reads the tracker from the component that F returns. getContext and
 * onGetLayoutInflater hand out wrapped contexts. A repeated onAttach(Activity) must pass the same
 * activity that the existing wrapper yields through s00.c.
 */
package com.lordavex.who.ui.profileselection.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AnalyticsTracker4;
import unnamed.FragmentComponentImpl;
import unnamed.GenderSelectionComponent;
import unnamed.UiState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.fu3;
import unnamed.k82;
import unnamed.s00;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GenderSelectionFragment<VM extends StateViewModel<VS>, VS extends UiState, Binding extends ViewDataBinding> extends SharedViewModelStateFragment<VM, VS, Binding> implements fu3 {
    public f2a componentContext;
    /**
     * Volatile, so an instance written under componentLock is visible to readers outside the lock.
     */
    public volatile s00 componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed to k82.b with this fragment, and the result becomes the
        // default factory.
        return k82.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object F() {
        // Double-checked locking: at most one s00 is created per fragment even when threads race,
        // and every later call reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s00(this);
                }
            }
        }
        return this.componentManager.F();
    }

    /**
     * Builds the wrapper only once. contextInjected is taken from FragmentGetContextFix.isFragmentGetContextFixDisabled on that same base context
     * and is never recomputed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // the same f2a wrapper is returned each time.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second onAttach, or a retry after a failing
            // lookup, does not inject again.
            this.injected = true;
            // The cast to GenderSelectionFragment only works for that subclass; any other subclass
            // would throw ClassCastException here.
            GenderSelectionComponent component = (GenderSelectionComponent) F();
            ((GenderSelectionFragment) this).analyticsTracker = (AnalyticsTracker4) ((FragmentComponentImpl) component).singletonComponent.analyticsTrackerProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a contextWrapper = this.componentContext;
        // On a repeat attach with a wrapper already built, s00.c of that wrapper must be this
        // activity or checkState throws with the message shown; the first attach always passes
        // because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || s00.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no check against an earlier wrapper.
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new f2a is built around the inflater on each call, and the returned clone uses it as
        // its context.
        return result.cloneInContext(new f2a(result, this));
    }
}
