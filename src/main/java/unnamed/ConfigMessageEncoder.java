/*
 * Provides one shared encoder instance and, at class load, runs five SchemaBuilder chains that
 * wrap a FieldRule numbered 1 in nested Protobuf annotation layers. Its three entry points, a,
 * encode and bind, share one pattern. For a null value the context is cast to the matching context
 * type and a NullPointerException follows. Any non-null value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessageEncoder implements ShadedObjectEncoder, ValueEncoder, ObjectEncoder {
   /**
    * Constructed before the static blocks below run, since static initializers execute in source
    * order.
    */
   public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

   static {
      // Built once at class load. Four nested Protobuf layers carry tags 4, 3 and 2 from the
      // outside in, with field rule 1 at the innermost layer.
      SchemaBuilder.build(
            SchemaBuilder.wrap(Protobuf.class,
                  SchemaBuilder.withTag(4,
                        SchemaBuilder.wrap(Protobuf.class,
                              SchemaBuilder.withTag(3,
                                    SchemaBuilder.wrap(Protobuf.class,
                                          SchemaBuilder.withTag(2,
                                                SchemaBuilder.wrap(Protobuf.class, new FieldRule(1)))))))));
   }

   static {
      // Same tags 4, 3 and 2 as the first block, but assembled with wrapConfig and tagConfig and
      // completed by finish rather than build.
      SchemaBuilder.finish(SchemaBuilder.wrapConfig(Protobuf.class, SchemaBuilder.tagConfig(4, SchemaBuilder.wrapConfig(Protobuf.class, SchemaBuilder.tagConfig(3, SchemaBuilder.wrapConfig(Protobuf.class, SchemaBuilder.tagConfig(2, SchemaBuilder.wrapConfig(Protobuf.class, new FieldRule(1)))))))));
   }

   static {
      // Nine addEntry layers carrying field numbers 9 down to 2 from the outside in, around
      // FieldRule 1.
      SchemaBuilder.build(SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(9, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(8, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(7, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(6, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(5, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(4, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(3, SchemaBuilder.addEntry(Protobuf.class, SchemaBuilder.field(2, SchemaBuilder.addEntry(Protobuf.class, new FieldRule(1)))))))))))))))))));
   }

   static {
      // Tags 4, 3 and 2 again, this time through withType and withTag.
      SchemaBuilder.build(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))));
   }

   static {
      // Indices 5 down to 2 through withType and withIndex, around FieldRule 1.
      SchemaBuilder.build(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(5, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))))));
   }

   public ConfigMessageEncoder() {

   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   /**
    * Overrides neither encoder interface and follows the same null and non-null checks as encode.
    */
   public final void bind(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext objectEncoderCtx = (ObjectEncoderContext) context;
         throw null;
      }
      // Any non-null value is rejected.
      throw new ClassCastException();
   }
}
