/*
 * Fills the two injected fields of LivenessEducationalFragment, its navigator provider and its
 * view-model factory, from Providers held since construction. injectMembers pulls one value from
 * each Provider per call and writes both through the static inject methods, which can also be
 * called directly. The untyped injectMembers(Object) overload casts and delegates, so any argument
 * that is not a LivenessEducationalFragment throws ClassCastException.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.di.module.ForLivenessEducational;
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LivenessEducationalFragment_MembersInjector implements MembersInjector {
    public final Provider navigatorProviderProvider;
    public final Provider viewModelFactoryProvider;

    public LivenessEducationalFragment_MembersInjector(Provider navigatorProviderProvider, Provider viewModelFactoryProvider) {
        this.navigatorProviderProvider = navigatorProviderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public void injectMembers(LivenessEducationalFragment instance) {
        // The Providers are raw, so a Provider bound to the wrong type is only detected here, by a
        // ClassCastException.
        injectNavigatorProvider(instance, (ILivenessEducationalNavigatorProvider) this.navigatorProviderProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static MembersInjector create(Provider navigatorProviderProvider, Provider viewModelFactoryProvider) {
        return new LivenessEducationalFragment_MembersInjector(navigatorProviderProvider, viewModelFactoryProvider);
    }

    public static void injectNavigatorProvider(LivenessEducationalFragment instance, ILivenessEducationalNavigatorProvider navigatorProvider) {
        // Assigns the field directly, so the field must stay accessible from this package.
        instance.navigatorProvider = navigatorProvider;
    }

    /**
     * The qualifier selects which ViewModelProvider.Factory binding is expected here.
     */
    @ForLivenessEducational
    public static void injectViewModelFactory(LivenessEducationalFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object o) {
        injectMembers((LivenessEducationalFragment) o);
    }
}
