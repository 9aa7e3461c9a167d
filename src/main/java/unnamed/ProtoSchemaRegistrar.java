package unnamed;

public final class ProtoSchemaRegistrar implements ObjectEncoder {
   public static final ProtoSchemaRegistrar INSTANCE = new ProtoSchemaRegistrar();

   @Override
   public final void encode(Object _obj, Object _encoderContext) {
      if (_obj == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)_encoderContext;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      SchemaBuilder.register(SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(14, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(13, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(12, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(11, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(10, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(9, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(8, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(7, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(6, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(ConfigMessage6.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(ConfigMessage6.class, new FieldRule(1)))))))))))))))))))))))))))));
   }
}
