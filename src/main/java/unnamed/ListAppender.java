package unnamed;

import java.util.ArrayList;

/** Adds a value to a single value or a list, creating a list when there is more than one value. */
public abstract class ListAppender {
  public static final Object append(Object listOrValue, Object value) {
    if (listOrValue == null) {
      return value;
    } else if (listOrValue instanceof ArrayList) {
      ((ArrayList<Object>) listOrValue).add(value);
      return listOrValue;
    } else {
      ArrayList<Object> list = new ArrayList<Object>(4);
      list.add(listOrValue);
      list.add(value);
      return list;
    }
  }
}
