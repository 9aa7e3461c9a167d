/*
 * Static helpers that write injected dependencies into a DocumentPageReviewFragment, one field per
 * method.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;

/**
 * Each method assigns straight to a public field, so it must run before the fragment reads that
 * field; the fragment requests its injection from onAttach.
 */
public final class DocumentPageReviewFragment_MembersInjector {

    public static void injectViewModelFactory(DocumentPageReviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageLoader(DocumentPageReviewFragment instance, DocumentImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectEdgeToEdgeHandlerFactory(DocumentPageReviewFragment instance, SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory) {
        instance.edgeToEdgeHandlerFactory = edgeToEdgeHandlerFactory;
    }
}
