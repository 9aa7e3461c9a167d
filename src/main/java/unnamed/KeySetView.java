/*
 * Replaces itself with a SerializedForm when serialized and rejects direct deserialization;
 * values() and createKeySet() both return the key set of the backing map held by the subclass,
 * cast to DelegatingKeySetMap.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;

public abstract class KeySetView extends MapHolder {

  @Override
  public Object writeReplace() {
    return new SerializedForm(this);
  }

  /**
   * Only the proxy form can be read back.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Use SerializedForm");
  }

  @Override
  public final Collection values() {
    // the concrete subclass holds the backing map
    return ((DelegatingKeySetMap) this).backingMap.keySet();
  }

  @Override
  public final ImmutableCollectionBase createKeySet() {

    return ((DelegatingKeySetMap) this).backingMap.keySet();
  }

  @Override
  public final ImmutableCollectionBase createEntrySet() {
    throw new AssertionError("should never be called");
  }
}
