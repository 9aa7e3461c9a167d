package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lordavex.who.stream.management.StreamManagementBottomSheet;
import com.lordavex.who.stream.management.StreamManagementViewModel;
import kotlin.Unit;

/**
 * Mode 0 renders the stream management screen. Mode 1 runs the sheet's Content again (its restart scope).
 */
public final class StreamManagementComposable implements ComposeFunction {
    public final int mode;
    public final StreamManagementBottomSheet sheet;

    /**
     * This constructor always gives mode 0.
     */
    public StreamManagementComposable(final StreamManagementBottomSheet sheet) {
        this.mode = 0;
        this.sheet = sheet;
    }

    /**
     * This constructor always sets mode 1, whatever mode value is passed.
     */
    public StreamManagementComposable(final StreamManagementBottomSheet sheet, final int mode) {
        this.mode = 1;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final StreamManagementBottomSheet sheet = this.sheet;
        switch (mode) {
            default: {
                final Composer composer = (Composer) o;
                final Integer changed = (Integer) o2;
                // A null changed value throws here. Content is then called with
                // updateChangedFlags(1) no matter what value arrived.
                changed.getClass();
                sheet.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                final int changed2 = (Integer) o2;
                // When the low two bits of changed equal 2, the first argument is false, and the
                // composer may skip to the group end instead of drawing the screen.
                if (composer2.shouldExecute((changed2 & 0x3) != 0x2, changed2 & 0x1)) {
                    StreamManagementScreenKt.StreamManagementScreen((StreamManagementViewModel) sheet.getViewModel(), (Boolean) sheet.isHost.getValue(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
