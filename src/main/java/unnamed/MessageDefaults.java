/*
 * Builds one shared DefaultValue at class load from the default type adapter, the ValueFactory
 * instance and a ComparableHolder around MessageType.MESSAGE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class MessageDefaults {
  public static final DefaultValue defaultValue;

  static {
    DefaultTypeAdapter typeAdapter = DefaultTypeAdapter.getDefault();
    ValueFactory valueFactory = ValueFactory.getInstance();
    MessageType messageType = MessageType.MESSAGE;
    List list = Collections.EMPTY_LIST;
    defaultValue = new DefaultValue(typeAdapter, valueFactory, new ComparableHolder(messageType));
  }
}
