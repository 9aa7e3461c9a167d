package unnamed;

public final class RecordTypeAdapter implements Validator {
   public static final RecordTypeAdapter INSTANCE = new RecordTypeAdapter();

   static {
      SchemaBuilder.build(
         SchemaBuilder.withRecordClass(
            RecordMessage.class, SchemaBuilder.withRecordField(4, SchemaBuilder.withRecordClass(RecordMessage.class, SchemaBuilder.withRecordField(3, SchemaBuilder.withRecordClass(RecordMessage.class, SchemaBuilder.withRecordField(2, SchemaBuilder.withRecordClass(RecordMessage.class, new ConstructorFactory(1))))))))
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
