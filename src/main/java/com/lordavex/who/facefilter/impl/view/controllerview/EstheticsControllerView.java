package com.lordavex.who.facefilter.impl.view.controllerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BeautyCategoryAdapter;
import unnamed.EstheticsAdjuster;
import unnamed.EstheticsControllerBinding;
import unnamed.PathLayoutFactory;

/**
 * The esthetics (face shape) panel: a category picker laid out along a path, a slider for the
 * selected shape's level and a reset button. effectController applies the levels to the filter.
 */
public final class EstheticsControllerView extends ConstraintLayout {
    public EstheticsControllerBinding binding;
    public final BeautyCategoryAdapter categoryAdapter = new BeautyCategoryAdapter(1);
    public EstheticsAdjuster effectController;

    public EstheticsControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the category path its adapter and path layout and sizes the slider to the adapter's
     * range. It reads the recycler's size, so it must run after the recycler has been laid out.
     */
    public static void bindViews(EstheticsControllerBinding binding, EstheticsControllerView controllerView) {
        RecyclerView recyclerView = binding.categoryRecycler;
        recyclerView.setAdapter(controllerView.categoryAdapter);
        recyclerView.setLayoutManager(PathLayoutFactory.create(recyclerView, recyclerView.getHeight(), recyclerView.getWidth()));
        binding.progressSlider.setMax(controllerView.categoryAdapter.maxProgress);
    }
}
