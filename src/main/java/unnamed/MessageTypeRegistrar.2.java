package unnamed;

public final class MessageTypeRegistrar implements MessageEncoder {
  public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

  static {
    // The nesting pairs tags 1 to 6 with EncodedEntry, innermost first. Tag 1 is a
    // SingularFieldSpec.
    Class<EncodedEntry> cls = EncodedEntry.class;
    Class<EncodedEntry> cls1 = EncodedEntry.class;
    Class<EncodedEntry> cls2 = EncodedEntry.class;
    Class<EncodedEntry> cls3 = EncodedEntry.class;
    Class<EncodedEntry> cls4 = EncodedEntry.class;
    // Builds the field schema chain; the result is not kept.
    SchemaBuilder.build(SchemaBuilder.appendType(EncodedEntry.class,
            SchemaBuilder.appendTag(6,
                    SchemaBuilder.appendType(cls4,
                            SchemaBuilder.appendTag(5,
                                    SchemaBuilder.appendType(cls3,
                                            SchemaBuilder.appendTag(4,
                                                    SchemaBuilder.appendType(cls2,
                                                            SchemaBuilder.appendTag(3,
                                                                    SchemaBuilder.appendType(cls1,
                                                                            SchemaBuilder.appendTag(2,
                                                                                    SchemaBuilder.appendType(cls, new SingularFieldSpec(1)))))))))))));
  }

  /**
   * Always throws. A wrong obj2 type gives ClassCastException, a null obj gives
   * NullPointerException from throw null, and any other obj gives ClassCastException.
   */
  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
