package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListFieldRegistrar implements ObjectEncoder {
   public static final ListFieldRegistrar INSTANCE = new ListFieldRegistrar();

   @Override
   public final void encode(Object key, Object data) {
      if (key == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)data;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Runs once when the class loads. It registers Protobuf with singular field 1 inside a
      // oneOf of tag 2.
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, SchemaBuilder.oneOf(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))));
   }
}
