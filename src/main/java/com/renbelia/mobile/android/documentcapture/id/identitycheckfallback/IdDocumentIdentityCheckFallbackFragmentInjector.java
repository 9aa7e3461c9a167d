/*
 * Dagger members injector for the identity check fallback fragment; it sets the fragment's view
 * model factory and navigation coordinator through two static methods, each assigning one field
 * directly.
 */
package com.renbelia.mobile.android.documentcapture.id.identitycheckfallback;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackFragment;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackNavigationCoordinator;

import dagger.MembersInjector;

public final class IdDocumentIdentityCheckFallbackFragmentInjector implements MembersInjector {

   /**
    * Casts and then forwards to injectFragment, so any other object type fails with
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
       injectFragment((IdDocumentIdentityCheckFallbackFragment) instance);
   }

   // Always throws; members are set through the static methods.
   public final void injectFragment(IdDocumentIdentityCheckFallbackFragment fragment) {
       throw null;
   }

    /**
     * Takes a plain ViewModelProvider.Factory, unlike the saved-state factory that the education
     * fragment receives.
     */
    public static void injectViewModelFactory(IdDocumentIdentityCheckFallbackFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationCoordinator(IdDocumentIdentityCheckFallbackFragment fragment, IdDocumentIdentityCheckFallbackNavigationCoordinator coordinator) {
        fragment.coordinator = coordinator;
    }

}
