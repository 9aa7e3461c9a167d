/*
 * Gives the e-mail code page, built on the shared code entry page, its injection component and an
 * f2a context. F builds a single s00 under a lock on first call and returns its component. Each
 * onAttach overload builds the f2a context if it is missing and then calls inject. inject only
 * sets the flag, because the page has no injected fields. getContext returns the f2a context, and
 * onGetLayoutInflater returns an inflater cloned into a new f2a context.
 */
package com.lordavex.who.ui.login.email.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.ui.login.common.VerificationCodeFragment;

import unnamed.UiState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.fu3;
import unnamed.k82;
import unnamed.s00;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the e-mail code page: the fragment component and its context; the page has no
 * injected fields, so injecting only marks it done.
 */
public abstract class Hilt_VerifyEmailAddressFragment<VM extends StateViewModel<VS>, VS extends UiState> extends VerificationCodeFragment<VM, VS> implements fu3 {
    public f2a componentContext;
    public volatile s00 componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so the shared view model the code page uses is created through
        // Hilt.
        return k82.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object F() {
        // Double-checked locking: the volatile field makes a fully built s00 visible to other
        // threads, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s00(this);
                }
            }
        }
        return this.componentManager.F();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no fragment context yet and the flag off, null is returned rather than building f2a
        // from a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void inject() {
        if (!this.injected) {
            // Nothing is assigned here; the flag still records that injection ran, for both
            // onAttach paths.
            this.injected = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a contextWrapper = this.componentContext;
        // Stops a retained instance from being re-attached to another activity while keeping an
        // f2a context built for the earlier one.
        Preconditions.checkState(contextWrapper == null || s00.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this page get a new f2a context made from the base inflater and this
        // fragment.
        return result.cloneInContext(new f2a(result, this));
    }
}
