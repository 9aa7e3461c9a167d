/*
 * Shows items in a popup whose content is a PopupListContent built from width, shape, items and
 * both item callbacks. Bits from changed and from composer checks on the arguments are folded into
 * flags, which choose between emitting the popup and the composer's other branch. A
 * ShapedContentComposable holding the same arguments is then handed to the ScopeUpdateScope, if
 * there is one.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ToastPopupContent {
    public static final void ShowToastPopup(List items, ResultCallback3 onItemClick, RoundedCornerShape shape, int width, int offsetY, Function0 onDismissRequest, ResultCallback3 onItemSelected, Modifier modifier, Composer composer, int changed) {
        items.getClass();
        onItemClick.getClass();
        shape.getClass();
        onDismissRequest.getClass();

        onItemSelected.getClass();
        Composer composer2 = (Composer)composer.h(544601653);

        int dirty;
        // Each parameter owns a three-bit slot of changed, starting with mask 6 here; a zero slot
        // is filled from composer2.C, so changed 0 with C true gives dirty 4. Later slots repeat
        // this three bits higher.
        if ((changed & 6) == 0) {
            if (composer2.C(items)) {
                dirty = 4 | changed;
            } else {
                dirty = 2 | changed;
            }
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer2.C(onItemClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer2.T(shape) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer2.d(width) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer2.d(offsetY) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer2.C(onDismissRequest) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composer2.C(onItemSelected) ? 1048576 : 524288;
        }

        // 12582912 sets both bits of the eighth slot, the one matching modifier.
        int flags = dirty | 12582912;
        Modifier resolvedModifier;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, and so on up to
        // 22 (the lower bit of each slot) are all set.
        if (composer2.r(flags & 1, ((flags & 4793491) != 4793490))) {
            Density density = (Density)composer2.m(CompositionLocalsKt.h);

            int popupOffset = density.O0(4.0F) + offsetY;
            float widthDp = density.D1(width);
            PopupProperties properties = new PopupProperties(26);
            ComposableLambdaImpl content = ComposableLambdaKt.b(360277016, new PopupListContent(widthDp, shape, items, onItemSelected, onItemClick), composer2);
            // Masking keeps popupOffset in the low 32 bits with a zero high half, so -8 becomes
            // 0xFFFFFFF8. Shifting flags right by 9 moves onDismissRequest's bits 16–17 to bits
            // 7–8, the third argument's slot.
            AndroidPopup_androidKt.b(Alignment.Companion.a, popupOffset & 0xffffffffL, onDismissRequest, properties, content, composer2, (flags >> 9 & 896) | 27654, 0);
            resolvedModifier = Modifier.Companion.a;
        } else {
            composer2.J();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composer2.k();
        if (scope != null) {
            scope.a(new ShapedContentComposable(items, onItemClick, shape, width, offsetY, onDismissRequest, onItemSelected, resolvedModifier, changed));
        }

   }
}
