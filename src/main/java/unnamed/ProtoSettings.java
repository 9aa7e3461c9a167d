/*
 * A protobuf-lite style message with a bit field and one sub-message. A shared default instance is
 * created and registered with ProtoMessageBase when the class loads. dynamicMethod maps each
 * operation ordinal to an answer.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase
{
  private static final ProtoSettings DEFAULT_INSTANCE;
  private int bitField;
  private ProtoSubMessage payload;
  
  static
  {
    ProtoSettings defaultInstance = new ProtoSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefault(ProtoSettings.class, defaultInstance);
  }

  public static ProtoSettings getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase message)
  {
    int ordinal = Strings.toOrdinal(method);
    if (ordinal == 0) {
      // A fixed 1 reports the message as always initialized. Ordinals 1 and 6 and above return
      // null.
      return (byte) 1;
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 2)
    {
      if (ordinal != 3)
      {
        if (ordinal != 4) {
          return null;
        }
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      }
      return new ProtoSettings();
    }
    Object[] objects = new Object[] { "", "" };
    ProtoSettings defaultInstance = DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance, "", objects);
  }
}
