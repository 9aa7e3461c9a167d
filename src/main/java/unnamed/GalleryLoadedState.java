/*
 * Gallery state holding the loaded item list. Equality, hash and text form all defer to that list,
 * so two states with equal lists are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryLoadedState extends GalleryState {
   public final List items;

   /**
    * Accepts a ReadOnlyList but exposes it through the plain List field items.
    */
   public GalleryLoadedState(ReadOnlyList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GalleryLoadedState)) {
         return false;
      }
      GalleryLoadedState other = (GalleryLoadedState) o;
      if (!Intrinsics.areEqual(this.items, other.items)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalleryLoaded(items=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
