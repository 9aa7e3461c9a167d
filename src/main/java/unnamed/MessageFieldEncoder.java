package unnamed;

public final class MessageFieldEncoder implements ValueEncoder {
   /**
    * Assigned before the schema is registered, so code run during registration on this thread sees
    * a non-null INSTANCE.
    */
   public static final MessageFieldEncoder INSTANCE;

   @Override
   public final void encode(Object value, Object rawContext) {
      if (value == null) {
         EncoderContext context = (EncoderContext)rawContext;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      MessageFieldEncoder instance = new MessageFieldEncoder();
      INSTANCE = instance;
      // Registers nested EncodedMessage types under tags 4, 3 and 2, with ConstructorFactory(1)
      // innermost.
      SchemaBuilder.register(
         SchemaBuilder.withType(
            EncodedMessage.class,
            SchemaBuilder.withTag(
               4,
               SchemaBuilder.withType(
                  EncodedMessage.class,
                  SchemaBuilder.withTag(
                     3,
                     SchemaBuilder.withType(
                        EncodedMessage.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(EncodedMessage.class, new ConstructorFactory(1)))
                     )
                  )
               )
            )
         )
      );
   }
}
