/*
 * Provides a ConstraintLayout panel for face-beauty settings. inflateAndBind inflates the layout,
 * checks each required child and builds the binding. It also creates a BeautyEngine over the
 * session's FaceBeautyFilter, shares it with the category adapter and applies saved intensities.
 * Once the root is laid out, a SwitchedAction is run. setupViews connects the category
 * RecyclerView to a PathLayoutManager, sets the listeners and loads a padded category list.
 * getBackupData reads back the nonzero levels as typed entries, setBackupData feeds such entries
 * to the engine, and updateProgressVisibility switches between the category list and the progress
 * row.
 */
package com.lordavex.who.facefilter.impl.view.controllerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;
import com.lordavex.who.facefilter.impl.model.BeautyCategoryAdapterModel;
import com.lordavex.who.facefilter.impl.model.BeautyDataModel;
import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;
import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;
import com.lordavex.who.facefilter.impl.view.custom.CircleCellSelectView;
import com.lordavex.who.facefilter.impl.view.custom.CircleProgressView;
import com.lordavex.who.facefilter.impl.view.custom.CustomSeekBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import unnamed.AdSessionConfig;
import unnamed.BeautyCategoryAdapter;
import unnamed.BeautyCategoryBaseAdapter;
import unnamed.BeautyControllerListener;
import unnamed.BeautyEngine;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Errors;
import unnamed.FaceBeautyFilter;
import unnamed.LayoutBeautyControllerViewBinding;
import unnamed.LayoutSetupTask;
import unnamed.ListUtils;
import unnamed.PathLayoutFactory;
import unnamed.PathLayoutListener;
import unnamed.SeekBarChangeListener;
import unnamed.SwitchedAction;
import unnamed.ViewClickListener;
import unnamed.ViewUtils;

public final class BeautyControllerView extends ConstraintLayout implements PathLayoutListener {
    public static final int DEFAULT_INDEX = 0;
    public LayoutBeautyControllerViewBinding binding;
    /**
     * Shared with the engine and this view inside inflateAndBind. onCategorySelected reads its
     * selectedIndex.
     */
    public final BeautyCategoryAdapter categoryAdapter = new BeautyCategoryAdapter(0);
    public BeautyControllerListener listener;
    /**
     * Null until inflateAndBind runs. Until then, getBackupData returns null and setBackupData
     * skips the engine.
     */
    public BeautyEngine beautyEngine;

    public BeautyControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Re-selecting the current index is ignored, as are missing items and NONE padding entries.
     */
    @Override
    public final void onCategorySelected(int position) {
        BeautyCategoryAdapterModel item = (BeautyCategoryAdapterModel)this.categoryAdapter.getItem(position);
        if (position != this.categoryAdapter.selectedIndex && item != null && item.getBeautyTypeEnum() != BeautyTypeEnum.NONE) {
            this.categoryAdapter.selectItem(item, position, true);
        }

    }

    /**
     * Only strictly positive levels are kept, in a fixed order. For example, colorLevel 0.4 with
     * every other level at 0 gives one COLOR_INTENSITY entry of 0.4. The type strings are the ones
     * setBackupData passes to BeautyTypeEnum.Companion.from.
     */
    public final List<BeautyDataModel> getBackupData() {
        BeautyEngine engine = this.beautyEngine;
        if (engine != null) {
            List<BeautyDataModel> backupList = new ArrayList<>();
            FaceBeautyFilter filter = engine.filter;
            if (filter.colorLevel > 0.0D) {
                backupList.add(new BeautyDataModel("COLOR_INTENSITY", filter.colorLevel));
            }

            if (filter.blurLevel > 0.0D) {
                backupList.add(new BeautyDataModel("BLUR_INTENSITY", filter.blurLevel));
            }

            if (filter.redLevel > 0.0D) {
                backupList.add(new BeautyDataModel("RED_INTENSITY", filter.redLevel));
            }

            if (filter.sharpenLevel > 0.0D) {
                backupList.add(new BeautyDataModel("SHARPEN_INTENSITY", filter.sharpenLevel));
            }

            if (filter.eyeBrightLevel > 0.0D) {
                backupList.add(new BeautyDataModel("EYE_BRIGHT_INTENSITY", filter.eyeBrightLevel));
            }

            if (filter.toothWhitenLevel > 0.0D) {
                backupList.add(new BeautyDataModel("TOOTH_WHITEN_INTENSITY", filter.toothWhitenLevel));
            }

            if (filter.pouchIntensity > 0.0D) {
                backupList.add(new BeautyDataModel("REMOVE_POUCH_INTENSITY", filter.pouchIntensity));
            }

            if (filter.nasolabialFoldsIntensity > 0.0D) {
                backupList.add(new BeautyDataModel("REMOVE_NASOLABIAL_FOLDS_INTENSITY", filter.nasolabialFoldsIntensity));
            }

            if (filter.faceThreedLevel > 0.0D) {
                backupList.add(new BeautyDataModel("FACE_THREED", filter.faceThreedLevel));
            }

            return backupList;
        } else {
            return null;
        }
    }

    public final void inflateAndBind(AdSessionConfig session, List backupList) {

        // The view is inflated without attaching and then added, so it becomes this layout's
        // single inflated child.
        View internalView = LayoutInflater.from(getContext()).inflate(R.layout.layout_beauty_controller_view, this, false);
        this.addView(internalView);

        // id always holds the view being checked. If any lookup returns null, the failure message
        // below names that view.
        int id = R.id.circle_cell_select_view;
        if ((CircleCellSelectView) ViewBindings.findChildViewById(internalView, R.id.circle_cell_select_view) != null) {
            id = R.id.circle_progress_view;
            CircleProgressView progressView = (CircleProgressView) ViewBindings.findChildViewById(internalView, R.id.circle_progress_view);
            if (progressView != null) {
                id =  R.id.guideline_reset_make_start;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(internalView, R.id.guideline_reset_make_start);
                if (guideline != null) {
                    id = R.id.image_view_back;
                    AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(internalView, R.id.image_view_back);
                    if (backButton != null) {
                        id = R.id.recycler_view_category;
                        RecyclerView categoryRecycler = (RecyclerView) ViewBindings.findChildViewById(internalView, R.id.recycler_view_category);
                        if (categoryRecycler != null) {
                            id = R.id.relative_layout_item_progress;
                            RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(internalView, R.id.relative_layout_item_progress);
                            if (progressLayout != null) {
                                id = R.id.seek_bar;
                                CustomSeekBar seekBar = (CustomSeekBar) ViewBindings.findChildViewById(internalView, R.id.seek_bar);
                                if (seekBar != null) {
                                    id = R.id.text_view_category_name;
                                    AppCompatTextView categoryName = (AppCompatTextView) ViewBindings.findChildViewById(internalView, R.id.text_view_category_name);
                                    if (categoryName != null) {

                                        id = R.id.text_view_progress;
                                        AppCompatTextView progressText = (AppCompatTextView) ViewBindings.findChildViewById(internalView, R.id.text_view_progress);
                                        if (progressText != null) {
                                            id = R.id.text_view_reset_makeup;
                                            AppCompatTextView resetText = (AppCompatTextView) ViewBindings.findChildViewById(internalView, R.id.text_view_reset_makeup);
                                            if (resetText != null) {
                                                ConstraintLayout root = (ConstraintLayout)internalView;
                                                LayoutBeautyControllerViewBinding binding = new LayoutBeautyControllerViewBinding(root, progressView, backButton, categoryRecycler, progressLayout, seekBar, categoryName, progressText, resetText);
                                                // Deferred until the root has been laid out, when
                                                // child widths and heights are known.
                                                ViewUtils.doOnLayout(root, new SwitchedAction(binding, this, 16));
                                                this.binding = binding;

                                                // requireNonNull throws if the session carries no
                                                // filter.
                                                BeautyEngine engine = this.beautyEngine = new BeautyEngine(Objects.requireNonNull((FaceBeautyFilter) session.filter));
                                                BeautyCategoryAdapter adapter = this.categoryAdapter;
                                                adapter.beautyEngine = engine;
                                                adapter.controllerView = this;

                                                // Runs after the engine exists, because
                                                // setBackupData skips intensities when beautyEngine
                                                // is null.
                                                this.setBackupData(backupList);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child is missing. The message carries that view's resource
        // name.
        Errors.fail("Missing required view with ID: ".concat(internalView.getResources().getResourceName(id)));
    }

    /**
     * A null or empty list changes nothing. Otherwise the reset text is enabled and each entry's
     * intensity is applied through the engine.
     */
    private final void setBackupData(List<BeautyDataModel> backupList) {
        Collection<BeautyDataModel> backupCollection = backupList;
        if (backupCollection != null && !backupCollection.isEmpty()) {
            LayoutBeautyControllerViewBinding currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.textViewResetMakeup.setEnabled(true);
            }

            BeautyEngine engine = this.beautyEngine;
            if (engine != null) {
                if (!backupList.isEmpty()) {
                    for (BeautyDataModel bdm : backupList) {
                        String type = bdm.getType();
                        double intensity = bdm.getIntensity();
                        engine.setIntensity(BeautyTypeEnum.Companion.from(type), intensity);
                    }
                }

            }
        }
    }

    public final void setListener(BeautyControllerListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the recycler's current width and height, so it must run after layout, or both are 0.
     * The adapter is attached before the layout manager, the items are set, and a LayoutSetupTask
     * is posted to run after this returns.
     */
    public static void setupViews(LayoutBeautyControllerViewBinding binding, BeautyControllerView controllerView) {
        RecyclerView recyclerView = binding.categoryRecycler;
        int width = recyclerView.getWidth();
        int height = recyclerView.getHeight();
        BeautyCategoryBaseAdapter adapter = controllerView.categoryAdapter;
        recyclerView.setAdapter(adapter);
        // The factory receives height before width.
        PathLayoutManager lm = PathLayoutFactory.create(recyclerView, height, width);
        recyclerView.setLayoutManager(lm);
        View backButton = binding.imageViewBack;
        // The same listener class serves the back button (0) and the reset text (1), told apart by
        // the int argument.
        backButton.setOnClickListener(new ViewClickListener(controllerView, 0));
        CustomSeekBar seekBar = binding.seekBar;
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(controllerView, 1));
        List<BeautyCategoryAdapterModel> itemsWithRtl = controllerView.getItemsWithRtl();
        adapter.setItems(itemsWithRtl);
        binding.textViewResetMakeup.setOnClickListener(new ViewClickListener(controllerView, 1));

        recyclerView.post(new LayoutSetupTask(8, controllerView, itemsWithRtl, lm));

        // In right-to-left layouts, the seek bar is mirrored horizontally and the back icon is
        // turned 180 degrees.
        if (controllerView.isRtl()) {
            seekBar.setScaleX(-1.0F);
            backButton.setRotation(-180F);
        }

    }

    /**
     * Eleven entries: three NONE pads, the five categories at indices 3 to 7, then three more
     * pads. The whole list is reversed in right-to-left layouts.
     */
    private final List<BeautyCategoryAdapterModel> getItemsWithRtl() {
        // Empty NONE entries pad both ends of the category path
        List<BeautyCategoryAdapterModel> listBeauty = new ArrayList<>();
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        listBeauty.add(new BeautyCategoryAdapterModel(R.string.beauty_blur, BeautyTypeEnum.BLUR_INTENSITY, R.drawable.icon_beauty_blur));
        listBeauty.add(new BeautyCategoryAdapterModel(R.string.beauty_color, BeautyTypeEnum.COLOR_INTENSITY, R.drawable.icon_beauty_color));
        listBeauty.add(new BeautyCategoryAdapterModel(R.string.beauty_red, BeautyTypeEnum.RED_INTENSITY, R.drawable.icon_beauty_red));
        listBeauty.add(new BeautyCategoryAdapterModel(R.string.beauty_tooth_whiten, BeautyTypeEnum.TOOTH_WHITEN_INTENSITY, R.drawable.icon_beauty_teeth));
        listBeauty.add(new BeautyCategoryAdapterModel(R.string.beauty_remove_pouch, BeautyTypeEnum.REMOVE_POUCH_INTENSITY, R.drawable.icon_beauty_remove_pouch));
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        listBeauty.add(new BeautyCategoryAdapterModel(0, BeautyTypeEnum.NONE, 0));
        return this.isRtl() ? ListUtils.reversed(listBeauty) : listBeauty;
    }

    /**
     * 8 is GONE and 0 is VISIBLE, so exactly one of the category list and the progress row shows.
     * Reset is enabled only while the adapter has a selection.
     */
    public static final void updateProgressVisibility(BeautyControllerView controllerView, boolean isBlurLevel) {
        LayoutBeautyControllerViewBinding binding = controllerView.binding;
        if (binding != null) {
            binding.textViewResetMakeup.setEnabled(controllerView.categoryAdapter.hasSelection());
            binding.categoryRecycler.setVisibility(isBlurLevel ? 8 : 0);
            binding.progressLayout.setVisibility(isBlurLevel ? 0 : 8);
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set
    public BeautyControllerView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Mask 2 makes the bridge constructor pass a null attribute set.
     */
    public BeautyControllerView(Context context) {
        this(context, null, 2, null);
    }
}
