/*
 * Handles UI effects from TextExtractionErrorViewModel on behalf of one
 * DocumentTextExtractionErrorFragment. A NavigateBack effect makes the fragment's
 * IdUploadNavigator go back to the first screen, and any other effect is ignored and returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigator;

final class FirstScreenNavigator extends Lambda<Unit> implements Function1<TextExtractionErrorViewModel.UiEffect, Unit> {
    public final DocumentTextExtractionErrorFragment fragment;

    public FirstScreenNavigator(DocumentTextExtractionErrorFragment documentTextExtractionErrorFragment) {
        super(1);
        this.fragment = documentTextExtractionErrorFragment;
    }

    @Override
    public Unit invoke(TextExtractionErrorViewModel.UiEffect uiEffect) {
        uiEffect.getClass();
        // The effect is compared with equals against the NavigateBack singleton, so only that
        // effect leads to navigation.
        if (uiEffect.equals(TextExtractionErrorViewModel.UiEffect.NavigateBack.INSTANCE)) {
            IdUploadNavigator navigator = DocumentTextExtractionErrorFragment.getNavigator(this.fragment);
            // A null navigator means the fragment's property has not been set yet, and
            // throwUninitializedPropertyAccessException reports that under the name "navigator".
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            navigator.navigateBackToFirstScreen();
        }
        return Unit.INSTANCE;
    }
}
