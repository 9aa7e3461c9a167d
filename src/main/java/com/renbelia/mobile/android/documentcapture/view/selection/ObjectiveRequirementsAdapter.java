/*
 * RecyclerView adapter that shows a list of string resource IDs, one row per ID, each row backed
 * by a YdsObjectiveRequirementCellBinding. The list starts empty and is replaced whole by
 * setRequirements; getItemCount reads its size, and onBindViewHolder looks up the ID at the row
 * position and has the holder resolve it to text through the row view's Context.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.documentcapture.databinding.YdsObjectiveRequirementCellBinding;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ObjectiveRequirementsAdapter extends RecyclerView.Adapter<ObjectiveRequirementsAdapter.ObjectiveRequirementViewHolder> {
    /**
     * String resource IDs; starting from the empty list means the adapter reports zero rows until
     * a list is set.
     */
    public List<Integer> requirements = EmptyList.INSTANCE;

    public final class ObjectiveRequirementViewHolder extends RecyclerView.ViewHolder {
        public final YdsObjectiveRequirementCellBinding binding;

        public ObjectiveRequirementViewHolder(YdsObjectiveRequirementCellBinding ydsObjectiveRequirementCellBinding) {
            super(ydsObjectiveRequirementCellBinding.getRoot());
            ydsObjectiveRequirementCellBinding.getClass();
            this.binding = ydsObjectiveRequirementCellBinding;
        }

        /**
         * The argument must be a valid string resource ID; Context.getText throws
         * Resources.NotFoundException for an ID that does not resolve.
         */
        public final void bind(@StringRes int i2) {
            this.binding.objectiveRequirement.setText(this.itemView.getContext().getText(i2));
        }

        public final YdsObjectiveRequirementCellBinding getBinding() {
            return this.binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.requirements.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ObjectiveRequirementViewHolder objectiveRequirementViewHolder, int i2) {
        objectiveRequirementViewHolder.getClass();
        // The position must be inside the current list; a position past its end throws
        // IndexOutOfBoundsException.
        objectiveRequirementViewHolder.bind(this.requirements.get(i2).intValue());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ObjectiveRequirementViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        viewGroup.getClass();
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        YdsObjectiveRequirementCellBinding ydsObjectiveRequirementCellBindingInflate = YdsObjectiveRequirementCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ydsObjectiveRequirementCellBindingInflate.getClass();
        return new ObjectiveRequirementViewHolder(ydsObjectiveRequirementCellBindingInflate);
    }

    public final List<Integer> getRequirements() {
        return this.requirements;
    }

    public final void setRequirements(List<Integer> list) {
        // A null list throws NullPointerException here and leaves the current list in place.
        list.getClass();
        this.requirements = list;
    }
}
