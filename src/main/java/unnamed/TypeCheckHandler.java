package unnamed;

public final class TypeCheckHandler implements ValueEncoder {
   public static final TypeCheckHandler INSTANCE = new TypeCheckHandler();

   static {
      SchemaBuilder.build(SchemaBuilder.ofType(ConfigMessage6.class, SchemaBuilder.tag(3, SchemaBuilder.ofType(ConfigMessage6.class, SchemaBuilder.tag(2, SchemaBuilder.ofType(ConfigMessage6.class, new FieldRule(1)))))));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
