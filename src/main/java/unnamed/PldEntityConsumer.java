package unnamed;

/**
 * The static block chains field tags 1 to 5 on FieldTag and seals the chain without storing it.
 */
public final class PldEntityConsumer implements Validator {
  public static final PldEntityConsumer INSTANCE = new PldEntityConsumer();

  static {
     Class<FieldTag> firstTag = FieldTag.class;
     Class<FieldTag> secondTag = FieldTag.class;
     Class<FieldTag> thirdTag = FieldTag.class;
     Class<FieldTag> fourthTag = FieldTag.class;
     DescriptorChains.seal(DescriptorChains.annotate(FieldTag.class,
             DescriptorChains.nextTag(5, DescriptorChains.annotate(fourthTag, DescriptorChains.nextTag(4, DescriptorChains.annotate(thirdTag, DescriptorChains.nextTag(3, DescriptorChains.annotate(secondTag, DescriptorChains.nextTag(2, DescriptorChains.annotate(firstTag, new FieldTagImpl(1)))))))))));
  }

    @Override
    public final void validate(Object letter, Object text) {
        if (letter == null) {
            ConverterArgs converterArgs = (ConverterArgs) text;
            throw null;
        }
        throw new ClassCastException();
    }
}
