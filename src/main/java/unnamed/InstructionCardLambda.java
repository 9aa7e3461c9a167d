/*
 * One Function2 serves two roles, picked by the public constructor that built it. The content
 * lambda receives a Composer and a changed-flags int and draws the card's content. The restart
 * lambda calls InstructionCard again with the saved changed flags when Compose recomposes that
 * scope. Both keep iconRes and text, so either path renders the same card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AgeVerificationScreen.InstructionCard's lambdas: made without changed, the card's content (its icon and
 * text); made with the card's changed, its restart.
 */
public final class InstructionCardLambda implements Function2 {
    public final int iconRes;
    public final String text;
    public final int changed;
    public final boolean restart;

    public InstructionCardLambda(int iconRes, String text) {
        this(iconRes, text, 0, false);
    }

    public InstructionCardLambda(int iconRes, String text, int changed) {
        this(iconRes, text, changed, true);
    }

    private InstructionCardLambda(int iconRes, String text, int changed, boolean restart) {
        this.iconRes = iconRes;
        this.text = text;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.restart) {
            // Setting bit 0 of the saved flags forces the restarted call to recompose rather than
            // skip.
            AgeVerificationScreen.InstructionCard(this.iconRes, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) obj2;
        // Low bits equal to 2 report unchanged inputs; the body then runs only if the composer
        // cannot skip, otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            InstructionCardContentKt.InstructionCardContent(this.iconRes, this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
