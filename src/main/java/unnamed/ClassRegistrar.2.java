package unnamed;

public final class ClassRegistrar implements ObjectEncoder {
   public static final ClassRegistrar INSTANCE = new ClassRegistrar();

   @Override
   public final void encode(Object key, Object data) {
      if (key == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)data;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<Entity> type1 = Entity.class;
      Class<Entity> type2 = Entity.class;
      // Runs once when the class loads. Entity with int provider 1 is nested in tag 2, which is
      // nested in tag 3.
      SchemaBuilder.register(SchemaBuilder.message(Entity.class, SchemaBuilder.repeated(3, SchemaBuilder.message(type2, SchemaBuilder.repeated(2, SchemaBuilder.message(type1, new IntValueProvider(1)))))));
   }
}
