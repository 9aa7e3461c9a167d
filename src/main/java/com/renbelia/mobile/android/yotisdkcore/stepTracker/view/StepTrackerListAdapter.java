/*
 * RecyclerView adapter that shows a list of SignpostStep rows, one StepViewHolder per step, with
 * the list size as the item count.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.yotisdkcore.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

@RestrictTo(LIBRARY)
public final class StepTrackerListAdapter extends RecyclerView.Adapter<StepViewHolder> {

    /**
     * Starts as Kotlin's shared empty list, so getItemCount is 0 before any list is set.
     */
    @NonNull
    private List<SignpostStep> stepList = EmptyList.INSTANCE;

    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new StepViewHolder(
                Objects.requireNonNull(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.yds_steptracker_step_cell, parent, false)
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        // Only the final position is flagged last. For example, with 3 steps position 2 gets true,
        // while positions 0 and 1 get false.
        holder.bind(stepList.get(position), position == (stepList.size() - 1));
    }

    @Override
    public int getItemCount() {
        return stepList.size();
    }

    public final List<SignpostStep> getStepList() {
        return stepList;
    }

    public final void setStepList(@NonNull List<SignpostStep> stepList) {
        // Stores the given list without copying it.
        this.stepList = stepList;
    }
}
