/*
 * Protobuf-lite message with a single string field. The static block creates the default instance
 * and registers it with the base class. dynamicMethod answers the base class's requests for a new
 * instance, a builder, message info, the default instance, the parser and an initialization byte,
 * so parseFrom and newBuilder depend on that switch and on the registered default.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class StringValueMessage extends ProtoMessageBase {
  /**
   * Starts as the empty string, never null; setText rejects null values.
   */
  private String text_ = "";

  public final String getText() {
    return text_;
  }
  public static StringValueMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing is delegated to the base class, using the default instance as the prototype.
    return ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  @Override
  public final Object dynamicMethod(
      int methodToInvoke) {
    // The request code is shifted to zero-based and looked up in a shared ordinals table before
    // the switch picks a case.
    switch (ProtoMethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 3:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { "" });
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        // Double-checked locking on the volatile PARSER creates the parser only once, even when
        // several threads ask at the same time.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new NoOpImpl();
            }
          }
        }
        return parser;
      }
      case 6:
        // Returns 1 as a byte for this request code.
        return (byte) 1;
      case 1:
        return new StringValueMessage();
      case 2:
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      default:
        // Any request code not listed above throws a NullPointerException.
        throw null;
    }
  }

  private static final StringValueMessage DEFAULT_INSTANCE;
  static {
    StringValueMessage defaultInstance = new StringValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(
        StringValueMessage.class, defaultInstance);
  }

  public static StringValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static void setText(
      StringValueMessage message,
      String value) {
    // getClass throws a NullPointerException on a null value before the field is written.
    value.getClass();
    message.text_ = value;
  }

  public static DefaultInstanceBuilder newBuilder() {
    // The base class creates the builder from the default instance, and the cast assumes that the
    // builder type returned by dynamicMethod case 2 matches.
    return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
  }

}
