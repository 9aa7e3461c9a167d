/*
 * Composable lambda that draws the face-scan onboarding drawable through
 * ButtonComposable.iconWithLabel, using the stored tint and color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import com.karamelchat.app.R;
import kotlin.Unit;

public final class FaceScanIcon implements ComposeFunction {
    public final int tint;
    public final long color;

    public FaceScanIcon(int tint, long color) {
        this.tint = tint;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low bits of the changed flags go to the composer's check. When that check fails, the
        // whole group is skipped instead of drawn.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            FontWeight fontWeight = FontWeight.g;
            ButtonComposable.iconWithLabel(R.drawable.ic_streamer_onboarding_face_scan, 24.0F, 10.0F, tint, color, fontWeight, composer, 197040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
