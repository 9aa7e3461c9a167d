package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
/**
 * Calls always fail: a null value throws NullPointerException via throw null, any other value
 * throws ClassCastException.
 */
public final class CycTypeBinder implements ShadedObjectEncoder {
   public static final CycTypeBinder INSTANCE = new CycTypeBinder();

   static {
      // Nests Protobuf five levels deep, depth 5 outermost down to 1, with
      // FieldRule(1) innermost.
      SchemaBuilder.register(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withDepth(5, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withDepth(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withDepth(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withDepth(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))))));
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
