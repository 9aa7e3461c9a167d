/*
 * Drives the RecyclerView from a list that setItems replaces as a whole. setItems also sets the
 * country code used for document names, the document to mark as loading and the click callback,
 * then redraws everything. A row's view type is its item type's ordinal, which picks the cell
 * binding. Each bound row sends its click through click to the callback.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.documentcapture.databinding.YdsDoNotHaveDocumentCellBinding;
import com.renbelia.mobile.android.documentcapture.databinding.YdsDocumentTypeCellBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document selection list: one row per document the selected country accepts, named for that
 * country, and the "I don't have these" row. The document being opened shows a loading icon.
 */
public final class DocumentsAdapter extends RecyclerView.Adapter<DocumentSelectionListItemViewHolder> {

    public final Context context;
    /**
     * setItems clears and refills this same list instance.
     */
    public final List<DocumentSelectionListItem> items = new ArrayList<>();
    /**
     * May be null, as when the fragment has no selected country. It is passed to getDocumentName
     * for every document row.
     */
    public String countryIso3Code;
    public DocumentViewData loadingDocument;
    public Function1 onItemClick;

    public DocumentsAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(String countryIso3Code, List<? extends DocumentSelectionListItem> items,
                               DocumentViewData loadingDocument, Function1 onItemClick) {
        this.countryIso3Code = countryIso3Code;
        this.items.clear();
        this.items.addAll(items);
        this.loadingDocument = loadingDocument;
        this.onItemClick = onItemClick;
        // The whole list is redrawn, since items are replaced without computing differences.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType().ordinal();
    }

    @Override
    public DocumentSelectionListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only DO_NOT_HAVE_DOCUMENTS gets its own cell; every other type gets the document name
        // cell.
        if (viewType == DocumentSelectionListItemType.DO_NOT_HAVE_DOCUMENTS.ordinal()) {
            return new DocumentSelectionListItemViewHolder.DoNotHaveDocumentsItemViewHolder(
                    YdsDoNotHaveDocumentCellBinding.inflate(inflater, parent, false));
        }
        return new DocumentSelectionListItemViewHolder.DocumentNameItemViewHolder(
                YdsDocumentTypeCellBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(DocumentSelectionListItemViewHolder holder, int position) {
        final DocumentSelectionListItem item = items.get(position);
        // The cast to a holder follows the item's class, so it holds only if getItemType agrees
        // with that class.
        if (item instanceof DocumentSelectionListItem.DoNotHaveDocumentsListItem) {
            ((DocumentSelectionListItemViewHolder.DoNotHaveDocumentsItemViewHolder) holder).bind(
                    ((DocumentSelectionListItem.DoNotHaveDocumentsListItem) item).getLabelId(), () -> click(item));
        } else {
            // A null loadingDocument matches no row; otherwise the equal document is bound as
            // loading.
            DocumentViewData document = ((DocumentSelectionListItem.DocumentListItem) item).getDocument();
            ((DocumentSelectionListItemViewHolder.DocumentNameItemViewHolder) holder).bind(
                    document.getDocumentType().getDocumentName(countryIso3Code).getName(), null,
                    document.equals(loadingDocument), () -> click(item));
        }
    }

    private Unit click(DocumentSelectionListItem item) {
        // With no callback set, a click does nothing. Unit is returned to satisfy the Kotlin
        // function type.
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
