/*
 * Click callback for document selection list items that turns the clicked item into a view event
 * for the fragment's view model. A DocumentListItem becomes DocumentSelected carrying that item's
 * document, a DoNotHaveDocumentsListItem becomes the shared DoNotHaveDocument event, and any other
 * item type is ignored and still returns Unit. Both event paths require the fragment's viewModel
 * to be assigned first.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class DocumentSelectionItemClickHandler extends Lambda implements ResultCallback3 {
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionItemClickHandler(DocumentSelectionFragment documentSelectionFragment) {
        super(1);
        this.fragment = documentSelectionFragment;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        DocumentSelectionListItem item = (DocumentSelectionListItem) obj;
        // A null item throws NullPointerException here, before any type check.
        item.getClass();
        boolean z2 = item instanceof DocumentSelectionListItem.DocumentListItem;
        DocumentSelectionFragment documentSelectionFragment = this.fragment;
        if (z2) {
            DocumentSelectionViewModel documentSelectionViewModel = documentSelectionFragment.viewModel;
            if (documentSelectionViewModel != null) {
                documentSelectionViewModel.handleViewEvent(new DocumentSelectionViewEvent.DocumentSelected(((DocumentSelectionListItem.DocumentListItem) item).getDocument()));
            } else {
                // Reached when a click arrives before viewModel is assigned; this call throws
                // UninitializedPropertyAccessException, so the throw on the next line never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (item instanceof DocumentSelectionListItem.DoNotHaveDocumentsListItem) {
            DocumentSelectionViewModel documentSelectionViewModel2 = documentSelectionFragment.viewModel;
            if (documentSelectionViewModel2 != null) {
                documentSelectionViewModel2.handleViewEvent(DocumentViewEvent.DoNotHaveDocument.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
