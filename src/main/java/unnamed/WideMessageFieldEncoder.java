package unnamed;

public final class WideMessageFieldEncoder implements ValueEncoder {
   /**
    * Assigned before the schema is registered, so code run during registration on this thread sees
    * a non-null INSTANCE.
    */
   public static final WideMessageFieldEncoder INSTANCE;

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
      WideMessageFieldEncoder instance = new WideMessageFieldEncoder();
      INSTANCE = instance;
      // This uses the same nesting pattern as MessageFieldEncoder but goes two levels deeper. The
      // EncodedMessage types sit under tags 6, 5, 4, 3 and 2, outermost first, with
      // ConstructorFactory(1) innermost.
      SchemaBuilder.register(
         SchemaBuilder.withType(
            EncodedMessage.class,
            SchemaBuilder.withTag(
               6,
               SchemaBuilder.withType(
                  EncodedMessage.class,
                  SchemaBuilder.withTag(
                     5,
                     SchemaBuilder.withType(
                        EncodedMessage.class,
                        SchemaBuilder.withTag(
                           4,
                           SchemaBuilder.withType(
                              EncodedMessage.class,
                              SchemaBuilder.withTag(
                                 3,
                                 SchemaBuilder.withType(
                                    EncodedMessage.class,
                                    SchemaBuilder.withTag(
                                       2, SchemaBuilder.withType(EncodedMessage.class, new ConstructorFactory(1))
                                    )
                                 )
                              )
                           )
                        )
                     )
                  )
               )
            )
         )
      );
   }
}
