/*
 * Dagger members injector for the ID document education fragment: it writes the view model
 * factory, the navigation coordinator helper and the dialog action helper straight into the
 * fragment's fields through three static setters. The instance path, injectMembers, casts its
 * argument and forwards to injectFragment, so any object that is not this fragment fails with
 * ClassCastException before anything is set.
 */
package com.renbelia.mobile.android.documentcapture.id.education;

import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import dagger.MembersInjector;
import unnamed.SavedStateViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel;

public final class IdDocumentEducationFragmentInjector implements MembersInjector {

   public void injectMembers(Object instance) {
       injectFragment((IdDocumentEducationFragment) instance);
   }

   // Always throws; members are set through the static methods.
   public final void injectFragment(IdDocumentEducationFragment fragment) {
       throw null;
   }

   /**
    * The factory is the saved-state factory of the education view model, not a ViewModelProvider.Factory.
    */
   public static void injectFragmentDependency(IdDocumentEducationFragment fragment, SavedStateViewModelFactory<IdDocumentEducationViewModel> viewModelFactory) {
       fragment.viewModelFactory = viewModelFactory;
   }

    /**
     * Each static setter only assigns one field with no null check, so passing null leaves that
     * field null on the fragment.
     */
    public static void injectNavigationCoordinatorHelper(IdDocumentEducationFragment fragment, DocumentNavigationCoordinatorHelper coordinator) {
        fragment.coordinator = coordinator;
    }

    public static void injectDialogActionHelper(IdDocumentEducationFragment fragment, DocumentDialogActionHelper documentDialogActionHelper) {
        fragment.documentDialogActionHelper = documentDialogActionHelper;
    }

}
