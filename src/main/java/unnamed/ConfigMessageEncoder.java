package unnamed;

public final class ConfigMessageEncoder implements wr6 {
   public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

   static {
      // Built once at class load. Four nested ConfigMessage6 layers carry tags 4, 3 and 2 from the
      // outside in, with field rule 1 at the innermost layer.
      SchemaBuilder.build(
            SchemaBuilder.wrap(ConfigMessage6.class,
                  SchemaBuilder.withTag(4,
                        SchemaBuilder.wrap(ConfigMessage6.class,
                              SchemaBuilder.withTag(3,
                                    SchemaBuilder.wrap(ConfigMessage6.class,
                                          SchemaBuilder.withTag(2,
                                                SchemaBuilder.wrap(ConfigMessage6.class, new FieldRule(1)))))))));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         xr6 encoderContext = (xr6) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
