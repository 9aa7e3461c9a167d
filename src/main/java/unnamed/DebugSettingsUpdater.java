/*
 * Integer callback for a debug bottom sheet's option pickers. switching_field chooses what the
 * picked index updates: blur mode (0), theme variant (1), blur radius (2) or color option (any
 * other value). Each branch maps index n to entry n-1 of items and compares the result with the
 * current value. It writes only when they differ, either through a compareAndSet retry loop on the
 * view model's MutableStateFlow or through setBlurRadius for the radius.
 */
package unnamed;

import com.lordavex.who.ui.debug.DebugBottomSheet;
import com.lordavex.who.ui.debug.DebugViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.enums.EnumEntries;

public final class DebugSettingsUpdater implements Function1 {
    public final int switching_field;
    public final EnumEntries items;
    public final DebugBottomSheet sheet;

    public DebugSettingsUpdater(EnumEntries extendedList, DebugBottomSheet debugBottomSheet, int i) {
        this.switching_field = i;
        this.items = extendedList;
        this.sheet = debugBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int switching_field = this.switching_field;
        Unit unit = Unit.INSTANCE;
        DebugBottomSheet debugBottomSheet = this.sheet;
        EnumEntries extendedList = this.items;
        // The argument must be an Integer; any other type throws ClassCastException here.
        int intValue = ((Integer) obj).intValue();
        switch (switching_field) {
            case 0:
                // Shifts by one, so index 3 looks up items[2] and index 0 looks up position -1.
                int i = intValue - 1;
                BlurMode debugOption = (BlurMode) ListUtils.getOrNull(i, extendedList);
                if (debugOption != debugBottomSheet.getDebugState().option) {
                    MutableStateFlow mutableStateFlow = ((DebugViewModel) debugBottomSheet.getViewModel()).blurStore.stateFlow;
                    // Retry loop: read the current state, build a copy holding the new option, and
                    // publish only if no other writer changed the flow in between. Otherwise it
                    // loops with the fresher value.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, DebugState.copy((DebugState) value, debugOption, null, null, false, false, null, 62))) {
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                int i2 = intValue - 1;
                ThemeVariant themeOption = (ThemeVariant) ListUtils.getOrNull(i2, extendedList);
                // Compares against the theme held in the view model's events state, not against
                // the sheet's debug state used by the other branches.
                if (themeOption != ((DebugViewModel) debugBottomSheet.getViewModel()).getEvents().getValue().themeState.theme) {
                    MutableStateFlow themeStateFlow = ((DebugViewModel) debugBottomSheet.getViewModel()).analytics.state;
                    while (true) {
                        Object themeValue = themeStateFlow.getValue();
                        // The new HolderState is built from themeOption alone and replaces the
                        // whole previous value.
                        if (themeStateFlow.compareAndSet(themeValue, new HolderState(themeOption))) {
                            break;
                        }
                    }
                }
                return unit;
            case 2:
                Float f = null;
                // Index 0 means a null radius. A nonzero index that finds no entry ends the call
                // with no change.
                if (intValue != 0) {
                    BlurOption blurOption = (BlurOption) ListUtils.getOrNull(intValue - 1, extendedList);
                    if (blurOption == null) {
                        return unit;
                    }
                    f = blurOption.value;
                }
                Float f2 = debugBottomSheet.getDebugState().blurRadius;
                // Null-aware comparison that calls setBlurRadius only when exactly one side is
                // null or both values differ. For example, 4.0 against 4.0 does nothing, while
                // null against 4.0 updates.
                if (f == null ? f2 != null : f2 == null || f.floatValue() != f2.floatValue()) {
                    ((DebugViewModel) debugBottomSheet.getViewModel()).setBlurRadius(f);
                }
                return unit;
            // Any switching_field other than 0 to 2 updates the color option through the same
            // compareAndSet loop that the blur mode branch uses.
            default:
                int i3 = intValue - 1;
                ColorOption colorOption = (ColorOption) ListUtils.getOrNull(i3, extendedList);
                if (colorOption != debugBottomSheet.getDebugState().colorOption) {
                    MutableStateFlow mutableStateFlow2 = ((DebugViewModel) debugBottomSheet.getViewModel()).blurStore.stateFlow;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, DebugState.copy((DebugState) value2, null, null, colorOption, false, false, null, 59))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
