/*
 * The panel's three lists hang off one current category. Picking a category stores its
 * MakeupCategory, fills the style list with the numbers 1 to its style count and the colour list
 * with its items, and switches to the style view. Later style and colour picks go to that stored
 * category, and its change listener marks the category active and enables reset. clearMakeup calls
 * stopAllFactories and then drops currentCategory, so style and colour picks do nothing until a
 * category is chosen again.
 */
package com.lordavex.who.facefilter.impl.view.controllerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lordavex.who.facefilter.impl.model.MakeupCategoriesAdapterModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MakeupCategory;
import unnamed.MakeupControllerBinding;
import unnamed.MakeupControllerLayout;

/**
 * The makeup panel: a category opens its styles (along the path) and colours; a chosen style goes
 * on the face and marks its category; reset takes every category off.
 */
public final class MakeupControllerView extends MakeupControllerLayout {
    /**
     * Null until a category is clicked and again after clearMakeup; onStyleSelected and
     * onColorSelected do nothing while it is null.
     */
    public MakeupCategory currentCategory;

    public MakeupControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getColorAdapter().listener = this;
    }

    public final void onCategoryClicked(int position) {
        MakeupCategoriesAdapterModel model = (MakeupCategoriesAdapterModel) getCategoriesAdapter().getItem(position);
        // A position with no item, or no matching factory, returns early and leaves the panel
        // unchanged.
        MakeupCategory factory = model != null ? factoryOf(model) : null;
        if (factory == null) {
            return;
        }
        this.currentCategory = factory;
        // Set again on each click and replaces the previous listener; reset is enabled only when
        // the binding exists.
        factory.changeListener = () -> {
            getCategoriesAdapter().updateCategory(factory.category, true);
            MakeupControllerBinding binding = getBinding();
            if (binding != null) {
                binding.resetButton.setEnabled(true);
            }
        };
        getCategoriesAdapter().selectedIndex = position;
        List<Integer> styles = new ArrayList<>();
        // Styles are numbered from 1, so a style count of 3 gives the list [1, 2, 3].
        for (int style = 1; style <= factory.getStyleCount(); style++) {
            styles.add(style);
        }
        // Converts the 1-based style to a row: style 2 selects row 1, and style 0 gives -1, which
        // selects no row.
        getCategoryAdapter().selectedIndex = factory.style - 1;
        getCategoryAdapter().setItems(styles);
        showColors(factory);
        // false hides the category list and shows the path, colour and arrow views.
        refreshState(false);
    }

    public final void onStyleSelected(int position) {
        MakeupCategory factory = this.currentCategory;
        // Tapping the row that is already selected does nothing.
        if (factory == null || position == getCategoryAdapter().selectedIndex) {
            return;
        }
        getCategoryAdapter().selectedIndex = position;
        getCategoryAdapter().notifyDataSetChanged();
        // Rows are 0-based and styles 1-based, so row 0 applies style 1.
        factory.applyStyle(position + 1);
        // The colours are rebuilt because the style has changed and style 0 has no colours.
        showColors(factory);
    }

    public final void onColorSelected(int position) {
        MakeupCategory factory = this.currentCategory;
        if (factory == null) {
            return;
        }
        factory.applyColor(position);
        getColorAdapter().selectedIndex = position;
        getColorAdapter().notifyDataSetChanged();
    }

    /** Takes every category off the face. */
    public final void clearMakeup() {
        stopAllFactories();
        this.currentCategory = null;
    }

    /** true shows the category list, false the chosen category's styles and colours. */
    public final void refreshState(boolean showCategories) {
        MakeupControllerBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.categoriesRecyclerView.setVisibility(showCategories ? View.VISIBLE : View.GONE);
        binding.pathRecyclerView.setVisibility(showCategories ? View.GONE : View.VISIBLE);
        binding.colorRecyclerView.setVisibility(showCategories ? View.GONE : View.VISIBLE);
        binding.arrowView.setVisibility(showCategories ? View.GONE : View.VISIBLE);
    }

    private void showColors(MakeupCategory factory) {
        // Style 0 gets no colour list; the adapter then gets an empty list and -1 as its
        // selection.
        ArrayList colors = factory.style != 0 ? factory.getItems() : null;
        getColorAdapter().selectedIndex = colors != null ? factory.colorIndex : -1;
        getColorAdapter().setItems(colors != null ? colors : new ArrayList());
    }

    private MakeupCategory factoryOf(MakeupCategoriesAdapterModel model) {
        switch (model.category) {
            case LIP_STICK:
                return getMakeupLipStickDataFactory();
            case BLUSHER:
                return getMakeupBlusherDataFactory();
            case EYE_BROW:
                return getMakeupEyeBrowFactory();
            case EYE_SHADOW:
                return getMakeupEyeShadowDataFactory();
            case EYE_LINER:
                return getMakeupEyeLinerDataFactory();
            case EYE_LASH:
                return getMakeupEyeLashDataFactory();
            // Any category without its own case, eye pupil among them, uses the eye pupil factory.
            default:
                return getMakeupEyePupilDataFactory();
        }
    }
}
