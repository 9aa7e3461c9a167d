package unnamed;

public final class MessagingClientEventExtension implements Validator {
  public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

  static {
     FieldDescriptor.of("messagingClientEventExtension");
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
