package unnamed;

public final class ObjectConverter implements ValueEncoder {
   public static final ObjectConverter INSTANCE = new ObjectConverter();

   static {
      Class<EncodedMessage> type = EncodedMessage.class;
      Class<EncodedMessage> type1 = EncodedMessage.class;
      // Runs once when the class loads. It registers the message type with field tags 1, 2 and 3.
      AnnotationBuilder.finish(AnnotationBuilder.annotate(EncodedMessage.class, AnnotationBuilder.withTag(3, AnnotationBuilder.annotate(type1, AnnotationBuilder.withTag(2, AnnotationBuilder.annotate(type, new FieldNumber(1)))))));
   }

   // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
