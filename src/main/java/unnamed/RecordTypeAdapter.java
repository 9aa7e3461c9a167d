/*
 * ObjectEncoder singleton that registers a nested encoding schema when its class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecordTypeAdapter implements ObjectEncoder {
   public static final RecordTypeAdapter INSTANCE = new RecordTypeAdapter();

   static {
      // Builds once per class load. Field numbers 4, 3 and 2 are nested outermost first around
      // FieldRule(1), each tagged with the Protobuf type.
      SchemaBuilder.build(
         SchemaBuilder.withRecordClass(
            Protobuf.class, SchemaBuilder.withRecordField(4, SchemaBuilder.withRecordClass(Protobuf.class, SchemaBuilder.withRecordField(3, SchemaBuilder.withRecordClass(Protobuf.class, SchemaBuilder.withRecordField(2, SchemaBuilder.withRecordClass(Protobuf.class, new FieldRule(1))))))))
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
