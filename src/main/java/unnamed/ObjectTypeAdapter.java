package unnamed;

public final class ObjectTypeAdapter implements Validator {
   public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();

   static {
      SchemaBuilder.build(SchemaBuilder.withObjectClass(ObjectMessage.class, SchemaBuilder.withObjectField(2, SchemaBuilder.withObjectClass(ObjectMessage.class, new SingularFieldSpec(1)))));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ConverterArgs args = (ConverterArgs) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
