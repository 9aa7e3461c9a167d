/*
 * Maps a user's slider move onto the selected beauty effect's range and pushes that level to the
 * engine. It then shows the raw progress as text and enables the reset-makeup control. Only
 * onProgressChanged acts; the touch start and stop callbacks do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.lordavex.who.facefilter.impl.model.BeautyCategoryAdapterModel;
import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;

/**
 * The beauty panel's slider (kind 1): a user's move sets the selected effect's level, the slider's
 * 0..maxProgress mapped onto the effect's range, and enables the reset control.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final BeautyControllerView controllerView;
    public final int kind;

    public SeekBarChangeListener(BeautyControllerView controllerView, int kind) {
        this.controllerView = controllerView;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code returns here, so only a user's drag reaches the engine.
        if (!fromUser) {
            return;
        }
        BeautyCategoryAdapter adapter = this.controllerView.categoryAdapter;
        BeautyCategoryAdapterModel item = (BeautyCategoryAdapterModel) adapter.getItem(adapter.selectedIndex);
        BeautyEngine engine = this.controllerView.beautyEngine;
        // With no selected item or no engine yet, nothing changes, not even the label.
        if (item == null || engine == null) {
            return;
        }
        BeautyTypeEnum type = item.getBeautyTypeEnum();
        // Linear map: with range 0..1, maxProgress 100 and progress 25, level is 0 + 1 * 25 /
        // 100.0 = 0.25. Dividing by a double keeps the fraction.
        double level = type.getMinRange() + (type.getMaxRange() - type.getMinRange()) * progress / (double) adapter.maxProgress;
        engine.setIntensity(type, level);
        LayoutBeautyControllerViewBinding binding = this.controllerView.binding;
        // Without a binding only the engine changes; the label and reset control stay as they
        // were.
        if (binding != null) {
            binding.progressText.setText(String.valueOf(progress));
            binding.textViewResetMakeup.setEnabled(true);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
