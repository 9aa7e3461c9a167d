/*
 * Creates an upload navigator bound to the given NavController, typed by the document view data it
 * handles; the result must not be null.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData;

public interface IUploadNavigatorProvider<E extends IDocumentViewData> {

    @NonNull
    IUploadNavigator<E> getNavigator(@NonNull NavController navController);
}
