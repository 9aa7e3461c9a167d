package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultConverter implements ValueEncoder {
   public static final DefaultConverter INSTANCE = new DefaultConverter();

   static {
      // Runs once when the class loads. It annotates the entity type with int value 1.
      SchemaBuilder.finish(SchemaBuilder.annotateWith(Protobuf.class, new FieldRule(1)));
   }

   // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
