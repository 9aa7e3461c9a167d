package unnamed;

public final class EventFieldEncoder implements ValueEncoder {
   public static final EventFieldEncoder INSTANCE = new EventFieldEncoder();

   static {
      Class<EncodedEvent> tag1Type = EncodedEvent.class;
      Class<EncodedEvent> tag2Type = EncodedEvent.class;
      Class<EncodedEvent> tag3Type = EncodedEvent.class;
      Class<EncodedEvent> tag4Type = EncodedEvent.class;
      DescriptorChain.complete(
              DescriptorChain.ofClass(
                      EncodedEvent.class,
                      DescriptorChain.atTag(
                              5,
                              DescriptorChain.ofClass(
                                      tag4Type,
                                      DescriptorChain.atTag(
                                              4,
                                              DescriptorChain.ofClass(tag3Type, DescriptorChain.atTag(3, DescriptorChain.ofClass(tag2Type, DescriptorChain.atTag(2, DescriptorChain.ofClass(tag1Type, new TagProperty(1)))))))
                              )
                      )
              )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoderContext encoderContext = (ValueEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
