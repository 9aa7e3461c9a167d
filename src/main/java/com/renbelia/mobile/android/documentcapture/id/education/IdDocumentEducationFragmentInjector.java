package com.renbelia.mobile.android.documentcapture.id.education;

import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import dagger.MembersInjector;
import unnamed.w68;

/**
 * Sets the education fragment's injected fields. Each static method assigns exactly one field.
 */
public final class IdDocumentEducationFragmentInjector implements MembersInjector {

   /**
    * Anything other than an IdDocumentEducationFragment fails the cast with ClassCastException.
    * Otherwise injectFragment always throws.
    */
   public void injectMembers(Object instance) {
       injectFragment((IdDocumentEducationFragment) instance);
   }

   // Always throws; members are set through the static methods.
   public final void injectFragment(IdDocumentEducationFragment fragment) {
       throw null;
   }

   /**
    * The factory arrives as w68 rather than ViewModelProvider.Factory.
    */
   public static void injectFragmentDependency(IdDocumentEducationFragment fragment, w68 viewModelFactory) {
       fragment.viewModelFactory = viewModelFactory;
   }

    public static void injectNavigationCoordinatorHelper(IdDocumentEducationFragment fragment, DocumentNavigationCoordinatorHelper coordinator) {
        fragment.coordinator = coordinator;
    }

    public static void injectDialogActionHelper(IdDocumentEducationFragment fragment, DocumentDialogActionHelper documentDialogActionHelper) {
        fragment.documentDialogActionHelper = documentDialogActionHelper;
    }

}
