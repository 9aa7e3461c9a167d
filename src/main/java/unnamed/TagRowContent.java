/*
 * FlowRow content that renders one ChipComponent per RateReasonUiModel, with colors chosen by
 * whether the item is selected. Each chip gets a click callback that binds onSelect to its item. A
 * null reason or icon is shown as "".
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagRowContent implements Function3 {

    public final List<RateReasonUiModel> items;
    public final long selectedColor;
    public final long unselectedColor;
    public final long unselectedTextColor;
    public final ResultCallback3 onSelect;

    public TagRowContent(List items, long selectedColor, long unselectedColor, long unselectedTextColor, ResultCallback3 onSelect) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.unselectedTextColor = unselectedTextColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The chips are drawn only when composer.r returns true. It is given the low bit of
        // changed and whether changed & 17 differs from 16; for example, changed 16 makes that
        // second argument false. When r returns false, composer.J runs instead.
        if (composer.r(changed & 1, (changed & 17) != 16)) {
            for (RateReasonUiModel item : items) {
                // Each item's group is keyed by its reasonOptionId and closed by the Q call at the
                // end of the loop.
                composer.G(-1843655264, item.reasonOptionId);
                String reason = item.reason;
                String reasonText = reason == null ? "" : reason;
                String icon = item.icon;
                String iconText = icon == null ? "" : icon;
                boolean selected = item.isSelected;
                // A selected chip uses selectedColor for both background and text. An unselected
                // chip uses unselectedColor for the background and unselectedTextColor for the
                // text.
                long backgroundColor = selected ? this.selectedColor : this.unselectedColor;
                long textColor = selected ? this.selectedColor : this.unselectedTextColor;
                ResultCallback3 callback = this.onSelect;
                // The single | makes both T calls run every pass. A new BoundArgumentCallback is
                // built and passed to s when either call returns true or A returned
                // Composer.Companion.a.
                boolean inputsChanged = composer.T(callback) | composer.T(item);
                Object remembered = composer.A();
                if (inputsChanged || remembered == Composer.Companion.a) {
                    remembered = new BoundArgumentCallback(callback, item, 5);
                    composer.s(remembered);
                }
                ChipComponent.render(reasonText, iconText, backgroundColor, textColor, (Function0) remembered, null, composer, 0);
                composer.Q();
            }
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
