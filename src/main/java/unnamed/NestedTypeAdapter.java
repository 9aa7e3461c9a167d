package unnamed;

public final class NestedTypeAdapter implements Validator {
   public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

   static {
      SchemaBuilder.build(
         SchemaBuilder.withEntityClass(
            Entity.class,
            SchemaBuilder.withEntityField(
               6, SchemaBuilder.withEntityClass(Entity.class, SchemaBuilder.withEntityField(5, SchemaBuilder.withEntityClass(Entity.class, SchemaBuilder.withEntityField(4, SchemaBuilder.withEntityClass(Entity.class, SchemaBuilder.withEntityField(2, SchemaBuilder.withEntityClass(Entity.class, new IntValueProvider(1))))))))
            )
         )
      );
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
