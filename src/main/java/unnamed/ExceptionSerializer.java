package unnamed;

public final class ExceptionSerializer implements Validator {
   public static final ExceptionSerializer INSTANCE = new ExceptionSerializer();

   static {
      SchemaBuilder.build(SchemaBuilder.nest(
         ThreadPolicyKey.class,
         SchemaBuilder.tag(
            7,
            SchemaBuilder.nest(
               ThreadPolicyKey.class,
               SchemaBuilder.tag(
                  6,
                  SchemaBuilder.nest(
                     ThreadPolicyKey.class,
                     SchemaBuilder.tag(
                        5,
                        SchemaBuilder.nest(
                           ThreadPolicyKey.class,
                           SchemaBuilder.tag(
                              4,
                              SchemaBuilder.nest(
                                 ThreadPolicyKey.class,
                                 SchemaBuilder.tag(
                                    3,
                                    SchemaBuilder.nest(
                                       ThreadPolicyKey.class,
                                       SchemaBuilder.tag(
                                          2, SchemaBuilder.nest(ThreadPolicyKey.class, new FieldRule(1))
                                       )
                                    )
                                 )
                              )
                           )
                        )
                     )
                  )
               )
            )
         )
      ));
   }

   @Override
   public final void validate(Object value, Object args) {
      if (value == null) {
         ConverterArgs converterArgs = (ConverterArgs)args;
         throw null;
      }
      throw new ClassCastException();
   }
}
