/*
 * A named function whose result depends only on kind and ignores the tracker and arguments. Kinds
 * 1 and 2 return this object, kind 3 returns the number 0, and any other kind returns UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class IdentityOrUndefinedFunction extends MapObject {
   public final int kind;

   public IdentityOrUndefinedFunction(String name, int kind) {
      super(name);
      this.kind = kind;
   }

   @Override
   public final MapValue callFunction(AnalyticsTracker3 tracker, List arguments) {
      switch(this.kind) {
      case 1:
      case 2:
         return this;
      case 3:
         return new NumberValue(0.0D);
      default:
         return MapValue.UNDEFINED;
      }
   }
}
