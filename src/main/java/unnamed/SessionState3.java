/*
 * Serializable state whose snapshot and version are transient, so they are not written when it is
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SessionState3 extends AbstractState implements Serializable {
   public transient StateSnapshot snapshot;
   public transient int version;

   public SessionState3() {
      super(0);
   }
}
