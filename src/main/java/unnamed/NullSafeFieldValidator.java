package unnamed;

public final class NullSafeFieldValidator implements ValueEncoder {
   public static final NullSafeFieldValidator INSTANCE = new NullSafeFieldValidator();

   static {
      DescriptorChain.finish(DescriptorChain.ofField(FieldMarker.class, DescriptorChain.tagField(3, DescriptorChain.ofField(FieldMarker.class, DescriptorChain.tagField(2, DescriptorChain.ofField(FieldMarker.class, new FieldMarkerImpl(1)))))));
   }

   // Encoding is unsupported: null input fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoderContext encoderContext = (ValueEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
