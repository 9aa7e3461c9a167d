/*
 * Restart lambda for a Compose text field layout. It captures a modifier, five slot contents, a
 * flag, a fraction, padding and the caller's changed flags, and each invoke calls TextFieldKt.a
 * again with the Composer it receives. It returns Unit.INSTANCE to satisfy the two-argument
 * function contract.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextFieldComposable2 implements BinaryFunction {
   public final Modifier modifier;
   public final BinaryFunction firstSlot;
   public final BinaryFunction secondSlot;
   public final SlotContent thirdSlot;
   public final BinaryFunction fourthSlot;
   public final BinaryFunction fifthSlot;
   public final boolean flag;
   public final float fraction;
   public final PaddingValues paddingValues;
   public final int changedFlags;

   public TextFieldComposable2(Modifier modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, SlotContent thirdSlot, BinaryFunction fourthSlot, BinaryFunction fifthSlot, boolean flag, float fraction, PaddingValues paddingValues, int changedFlags) {
      this.modifier = modifier;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.flag = flag;
      this.fraction = fraction;
      this.paddingValues = paddingValues;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier modifier = this.modifier;
      BinaryFunction firstSlot = this.firstSlot;
      BinaryFunction secondSlot = this.secondSlot;
      SlotContent thirdSlot = this.thirdSlot;
      BinaryFunction fourthSlot = this.fourthSlot;
      BinaryFunction fifthSlot = this.fifthSlot;
      boolean flag = this.flag;
      float fraction = this.fraction;
      PaddingValues paddingValues = this.paddingValues;
      // The low bit is OR-ed into the captured changedFlags before updateChangedFlags adjusts
      // them, and that result is the changed argument passed to TextFieldKt.a; the changed value
      // passed to invoke is not what gets passed.
      TextFieldKt.a(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, flag, fraction, paddingValues, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
