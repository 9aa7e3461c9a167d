/*
 * ObjectEncoder singleton whose class load registers a one-level encoding schema.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectTypeAdapter implements ObjectEncoder {
   public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();

   static {
      // Runs once on class load, nesting field number 2, tagged with the Protobuf type, around
      // FieldRule(1).
      SchemaBuilder.build(SchemaBuilder.withObjectClass(Protobuf.class, SchemaBuilder.withObjectField(2, SchemaBuilder.withObjectClass(Protobuf.class, new FieldRule(1)))));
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
