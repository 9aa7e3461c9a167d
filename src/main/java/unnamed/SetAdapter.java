/*
 * Gives a CollectionAdapter over a collection the Set type, adding no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetAdapter extends CollectionAdapter implements Set {
   public SetAdapter(Collection collection) {
      super(collection);
   }
}
