package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
/**
 * Calls always fail: a null value throws NullPointerException via throw null, any other value
 * throws ClassCastException.
 */
public final class CycTypeBinder implements ShadedObjectEncoder {
   public static final CycTypeBinder INSTANCE = new CycTypeBinder();

   static {
      Class<Protobuf> type1 = Protobuf.class;
      Class<Protobuf> type2 = Protobuf.class;
      Class<Protobuf> type3 = Protobuf.class;
      Class<Protobuf> type4 = Protobuf.class;
      // Nests Protobuf five levels deep, depth 5 outermost down to 1, with
      // FieldRule(1) innermost.
      SchemaBuilder.register(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withDepth(5, SchemaBuilder.withType(type4, SchemaBuilder.withDepth(4, SchemaBuilder.withType(type3, SchemaBuilder.withDepth(3, SchemaBuilder.withType(type2, SchemaBuilder.withDepth(2, SchemaBuilder.withType(type1, new FieldRule(1)))))))))));
   }

   // Encoding this type is not supported: every call fails.
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
