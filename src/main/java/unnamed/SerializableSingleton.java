/*
 * Keeps one shared instance across Java serialization: readResolve returns INSTANCE in place of
 * any deserialized copy, so identity checks against it still hold.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton INSTANCE = new SerializableSingleton();

   private Object readResolve() throws ObjectStreamException {
      return INSTANCE;
   }
}
