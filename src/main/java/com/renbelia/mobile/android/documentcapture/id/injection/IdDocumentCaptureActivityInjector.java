/*
 * Dagger members injector for the ID capture activity; static methods write its view model factory
 * and start navigation helper into its fields.
 */
package com.renbelia.mobile.android.documentcapture.id.injection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.navigation.DocumentStartNavigationHelper;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;

import dagger.MembersInjector;

public final class IdDocumentCaptureActivityInjector implements MembersInjector {

   /**
    * Casts and then forwards to injectActivity, so a non-activity argument fails with
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
       injectActivity((IdDocumentCaptureActivity) instance);
   }

   // Always throws; members are set through the static methods.
   public final void injectActivity(IdDocumentCaptureActivity activity) {
       throw null;
   }

    public static void injectViewModelFactory(IdDocumentCaptureActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    /**
     * The helper is stored in the activity's field named startDestinationResolver.
     */
    public static void injectStartNavigationHelper(IdDocumentCaptureActivity activity, DocumentStartNavigationHelper startNavigationHelper) {
        activity.startDestinationResolver = startNavigationHelper;
    }
}
