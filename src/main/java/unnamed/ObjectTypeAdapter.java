package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectTypeAdapter implements ObjectEncoder {
   public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();

   static {
      SchemaBuilder.build(SchemaBuilder.withObjectClass(ObjectMessage.class, SchemaBuilder.withObjectField(2, SchemaBuilder.withObjectClass(ObjectMessage.class, new FieldRule(1)))));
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
