/*
 * Protobuf message holding a repeated list of ProtoItem values. It is registered with
 * ProtoMessageBase through a single default instance created at class load, and v produces its
 * builders, new instances and schema info.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage3 extends ProtoMessageBase {
  public static final int SCHEMA_VERSION = 1;
  private static final ProtoMessage3 DEFAULT_INSTANCE;
  private Internal.ProtobufList items = ObjectArrayList.EMPTY_LIST;
  
  static
  {
    ProtoMessage3 instance = new ProtoMessage3();
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.t(ProtoMessage3.class, instance);
  }
  
  public static DefaultInstanceBuilder newBuilder() {
    return (DefaultInstanceBuilder) DEFAULT_INSTANCE.p();
  }
  
  public final void addItem(ProtoItem item) {
    Internal.ProtobufList items = this.items;
    // A list that is not mutable is first replaced by the result of k for twice its size; for
    // example, 3 items give k(6). The add below then targets that replacement list.
    if (!((MutableFieldList)items).mutable) {
      int newSize = items.size();
      this.items = items.k(newSize << 1);
    }
    this.items.add(item);
  }
  public final Object v(int method, ProtoMessageBase base) {
    // The kind decides the result: 0 gives byte 1, 2 the RawMessageInfo, 3 a new empty message, 4
    // a builder over the default instance, 5 the default instance, and any other kind null.
    int kind = Strings.kindOf(method);
    if (kind == 0) {
      return (byte) 1;
    }
    if (kind == 5) {
      return DEFAULT_INSTANCE;
    }
    if (kind != 2) {
      if (kind != 3) {
        if (kind != 4) {
          return null;
        }
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      }
      return new ProtoMessage3();
    }
    Object[] objectsToBind = { "", ProtoItem.class };
    ProtoMessage3 info = DEFAULT_INSTANCE;
    return new RawMessageInfo(info, "", objectsToBind);
  }
}
