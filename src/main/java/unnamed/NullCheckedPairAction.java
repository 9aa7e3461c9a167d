package unnamed;

public final class NullCheckedPairAction implements ValueEncoder {
  public static final NullCheckedPairAction INSTANCE = new NullCheckedPairAction();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      EncoderContext encoderContext = (EncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Nests four EncodedMessage levels, entering index 4, then 3, then 2, with a repeated encoder
    // at index 1 innermost.
    SchemaChain.seal(
        SchemaChain.ofType(EncodedMessage.class,
            SchemaChain.atIndex(4,
                SchemaChain.ofType(EncodedMessage.class,
                    SchemaChain.atIndex(3,
                        SchemaChain.ofType(EncodedMessage.class,
                            SchemaChain.atIndex(2,
                                SchemaChain.ofType(EncodedMessage.class, new ProtoRepeatedEncoder(1)))))))));
  }
}
