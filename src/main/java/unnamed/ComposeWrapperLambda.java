/*
 * Holds the arguments of one AnimationComposables.content call so the Compose runtime can run it
 * again as a two-argument restart lambda taking a Composer and a changed-flags number. Both switch
 * branches make the same call, so classId does not alter what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda extends Lambda implements ComposeFunction {
   public final int classId;
   public final CompositionResult progress;
   public final Function0 onStart;
   public final Modifier modifier;
   /**
    * changed and defaults are the flag words saved at the first call; they are reused, remapped,
    * on every invoke.
    */
   public final int changed;
   public final int defaults;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int defaults = this.defaults;
      int changed = this.changed;
      switch (classId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // ORing 1 into the saved flags before remapping sets their lowest bit, which Compose
            // uses to force the content to run.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
            AnimationComposables.content(this.progress, this.onStart, this.modifier, composer, updatedChanged, updatedDefaults);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
            AnimationComposables.content(this.progress, this.onStart, this.modifier, composer, updatedChanged, updatedDefaults);
            return unit;
         }
      }
   }

   public ComposeWrapperLambda(final CompositionResult progress, final Function0 onStart, final Modifier modifier, final int changed, final int defaults, final int classId) {
      super(2);
      this.classId = classId;
      this.progress = progress;
      this.onStart = onStart;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
}
