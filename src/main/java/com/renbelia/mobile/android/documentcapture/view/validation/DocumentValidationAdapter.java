/*
 * Shows ValidationListItem rows in a RecyclerView. setItems swaps in a new list and calls
 * notifyDataSetChanged. onCreateViewHolder inflates yds_fragment_document_validation_cell into a
 * binding wrapped by DocumentValidationViewHolder. onBindViewHolder passes the item at each
 * position to the holder's bind.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.documentcapture.R;
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentValidationCellBinding;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import unnamed.ListUtils;

public final class DocumentValidationAdapter extends RecyclerView.Adapter<DocumentValidationViewHolder> {
    /**
     * Starts as EmptyList, so the count is 0 until setItems runs.
     */
    public List items = EmptyList.INSTANCE;
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    public final List<ValidationListItem> getItems() {
        return this.items;
    }
    
    @Override
    public void onBindViewHolder(final DocumentValidationViewHolder holder, final int position) {
        // If getOrNull returns null, the holder isn't rebound and keeps its previous contents.
        ValidationListItem item = (ValidationListItem) ListUtils.getOrNull(position, this.items);
        if (item != null) {
            holder.bind(item);
        }
    }
    
    @Override
    public DocumentValidationViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new DocumentValidationViewHolder(Objects.requireNonNull(YdsFragmentDocumentValidationCellBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yds_fragment_document_validation_cell, parent, false))));
    }
    
    public final void setItems(final List<ValidationListItem> items) {
        // Keeps the caller's reference rather than a copy, so later changes to that list reach the
        // views only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }
}
