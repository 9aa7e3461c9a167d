/*
 * Touch listener for the age range slider. When the user releases a thumb, it turns the slider
 * values into whole ages, shows them in the sheet's age text and writes them into the view model's
 * filter state. Nothing happens when a touch starts.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheet;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgeRangeSliderListener implements RangeSlider.OnSliderTouchListener {
   public final FeedFilterBottomSheet sheet;

   public AgeRangeSliderListener(FeedFilterBottomSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onStartTrackingTouch(RangeSlider slider) {
   }

   /** The thumbs were released: the text and the filter state take the new age range. */
   @Override
   public final void onStopTrackingTouch(RangeSlider slider) {
      List<Float> values = slider.getValues();
      Iterable<Float> iterable = (Iterable) values;
      // Each float value is truncated toward zero, so 18.9 becomes 18.
      ArrayList list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
      for (Float value : iterable) {
         list.add(Integer.valueOf((int) value.floatValue()));
      }
      // With fewer than two values there is no range, so the release is ignored; with more than
      // two, only the first two count.
      if (list.size() < 2) {
         list = null;
      }
      if (list != null) {
         int minAge = ((Number) list.get(0)).intValue();
         int maxAge = ((Number) list.get(1)).intValue();
         FeedFilterBottomSheet sheet = this.sheet;
         FeedFilterBottomSheetBinding binding = sheet.getBinding();
         // The text is updated before the settings check below, so it can change even when the
         // filter state is left as it was.
         if (binding != null) {
            TextView ageText = binding.ageText;
            if (ageText != null) {
               ageText.setText(sheet.formatAgeRange(minAge, maxAge));
            }
         }
         FeedFilterBottomSheetViewModel model = (FeedFilterBottomSheetViewModel) sheet.getViewModel();
         // Until the initial settings are loaded, the new ages stay out of the filter state and
         // are only logged.
         if (model.initialFilterSettings == null) {
            LogHolder.logger.debug("updateAge:: initialFilterSettings is not fetched");
            return;
         }
         MutableStateFlow stateFlow = model.getFilterState();
         MutableStateFlow flow;
         Object expected;
         FeedFilterSettings settings;
         // Retry until the new age range is applied to the latest state
         do {
            flow = stateFlow;
            Object value;
            // The value read here is kept as the expected one. If another writer replaces the
            // state meanwhile, compareAndSet fails and the copy is rebuilt from the newer state,
            // keeping that state's selections.
            expected = value = flow.getValue();
            FilterUiState state = (FilterUiState) value;
            settings = state.settings.copy(minAge, maxAge, state.settings.getSelections());
         } while (!flow.compareAndSet(expected, new FilterUiState(settings)));
      }
   }
}
