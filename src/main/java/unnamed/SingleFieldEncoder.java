package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SingleFieldEncoder implements ShadedObjectEncoder {
   public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

   static {
      // Runs once at class load and builds a schema for Protobuf with a single field spec
      // numbered 1.
      SchemaBuilder.build(SchemaBuilder.of(Protobuf.class, new FieldRule(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
