/*
 * ObjectEncoder singleton whose class load registers a nested encoding schema.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeAdapter implements ObjectEncoder {
   public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

   static {
      // Runs once when the class loads. Field numbers 6, 5, 4 and 2 are nested outermost first
      // around FieldRule(1), and each level is tagged with the Protobuf annotation type.
      SchemaBuilder.build(
         SchemaBuilder.withEntityClass(
            Protobuf.class,
            SchemaBuilder.withEntityField(
               6, SchemaBuilder.withEntityClass(Protobuf.class, SchemaBuilder.withEntityField(5, SchemaBuilder.withEntityClass(Protobuf.class, SchemaBuilder.withEntityField(4, SchemaBuilder.withEntityClass(Protobuf.class, SchemaBuilder.withEntityField(2, SchemaBuilder.withEntityClass(Protobuf.class, new FieldRule(1))))))))
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext args = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
