package unnamed;

public final class NullSafePropertyValidator implements ValueEncoder {
   public static final NullSafePropertyValidator INSTANCE = new NullSafePropertyValidator();

   static {
      DescriptorChain.finish(DescriptorChain.ofProperty(PropertyMarker.class, DescriptorChain.tagProperty(3, DescriptorChain.ofProperty(PropertyMarker.class, DescriptorChain.tagProperty(2, DescriptorChain.ofProperty(PropertyMarker.class, new PropertyMarkerImpl(1)))))));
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
