/*
 * Restartable Compose lambda that calls ToastPopupContent.ShowToastPopup again with the arguments
 * captured at creation, so the runtime can recompose that call on its own. invoke takes the
 * Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapedContentComposable implements ComposeFunction {
   public final List $items;
   public final ResultCallback3 $content;
   public final RoundedCornerShape $shape;
   public final int $contentPadding;
   public final int $spacing;
   public final Function0 $onClick;
   public final ResultCallback3 $onLongClick;
   public final Modifier $modifier;
   public final int $$changed;

   public ShapedContentComposable(
      List items, ResultCallback3 content, RoundedCornerShape shape, int contentPadding, int spacing, Function0 onClick, ResultCallback3 onLongClick, Modifier modifier, int changed
   ) {
      this.$items = items;
      this.$content = content;
      this.$shape = shape;
      this.$contentPadding = contentPadding;
      this.$spacing = spacing;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      Composer composer = (Composer)obj;
      // ORing in bit 0 marks the call as forced before updateChangedFlags adjusts the flags, so
      // captured 6 becomes 7 first.
      int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ToastPopupContent.ShowToastPopup(this.$items, this.$content, this.$shape, this.$contentPadding, this.$spacing, this.$onClick, this.$onLongClick, this.$modifier, composer, $$changed);
      return Unit.INSTANCE;
   }
}
