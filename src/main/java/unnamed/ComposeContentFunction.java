/*
 * Adapts three composable calls into a two-argument function that takes a Composer and a changed
 * value. When it runs, it calls the chosen composable again with arguments captured at
 * construction. The mode field chooses the target: 0 is a pinnable lazy-layout item, 1 is an item
 * list, and any other value is the range content. Each path passes the captured bits through
 * updateChangedFlags after setting bit 0, instead of using the changed value it receives.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeContentFunction implements Function2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int number;
   public final int flags;

   /**
    * This constructor always picks mode 2. Here number carries the bits given to
    * updateChangedFlags, and flags passes unchanged as the final argument.
    */
   public ComposeContentFunction(Function0 first, Function2 second, ComposableLambdaImpl third, int number, int flags) {
      this.mode = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
      this.flags = flags;
   }

   /**
    * Mode 0 expects second to be a LazyLayoutPinnedItemList and third the content lambda. Mode 1
    * expects first to be a List, second a Function1 and third a Modifier. A mismatch only shows up
    * as a ClassCastException in invoke.
    */
   public ComposeContentFunction(Object first, int number, Object second, Object third, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.number = number;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      int flags = this.flags;
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      switch (mode) {
         case 0: {
            LazyLayoutPinnedItemList pinnedItems = (LazyLayoutPinnedItemList) second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Setting bit 0 before updateChangedFlags means the bits passed on always have it set,
            // whatever flags held.
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            // The key passed here is the raw first field, and number is its index argument.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.number, pinnedItems, content, composer, changed);
            return unit;
         }
         case 1: {
            List items = (List) first;
            Function1 onItem = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ListComposables.ItemList(items, this.number, onItem, modifier, composer, changed);
            return unit;
         }
         default: {
            Function0 range = (Function0) first;
            Function2 rangeContent = (Function2) second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Unlike the other modes, the changed bits come from number, and flags is passed on
            // untouched.
            RangeComposables.RangeContent(range, rangeContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
            return unit;
         }
      }
   }
}
