package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.di.module.ForLivenessEducational;
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider;

import unnamed.ViewModelFactory;
import unnamed.j96;
import unnamed.pn7;

/**
 * Fills the fragment's navigatorProvider and viewModelFactory fields from the two providers.
 */
public final class LivenessEducationalFragment_MembersInjector implements j96 {
    public final pn7 navigatorProviderProvider;
    public final pn7 viewModelFactoryProvider;

    public LivenessEducationalFragment_MembersInjector(pn7 navigatorProviderProvider, pn7 viewModelFactoryProvider) {
        this.navigatorProviderProvider = navigatorProviderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Calls get() on each provider on every injection. The casts throw ClassCastException if a
     * provider yields the wrong type.
     */
    public void injectMembers(LivenessEducationalFragment instance) {
        injectNavigatorProvider(instance, (ILivenessEducationalNavigatorProvider) this.navigatorProviderProvider.get());
        injectViewModelFactory(instance, (ViewModelFactory) this.viewModelFactoryProvider.get());
    }

    public static j96 create(pn7 navigatorProviderProvider, pn7 viewModelFactoryProvider) {
        return new LivenessEducationalFragment_MembersInjector(navigatorProviderProvider, viewModelFactoryProvider);
    }

    public static void injectNavigatorProvider(LivenessEducationalFragment instance, ILivenessEducationalNavigatorProvider navigatorProvider) {
        instance.navigatorProvider = navigatorProvider;
    }

    /**
     * The qualifier selects which ViewModelFactory binding is expected here.
     */
    @ForLivenessEducational
    public static void injectViewModelFactory(LivenessEducationalFragment instance, ViewModelFactory<LivenessEducationalViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point; a non-fragment argument throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((LivenessEducationalFragment) o);
    }
}
