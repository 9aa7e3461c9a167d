/*
 * Builds a Firebase ObjectEncoder that is used through one shared INSTANCE. Its static initializer
 * chains SchemaBuilder calls that add Protobuf types and tags 1, 2 and 3, then passes the chain to
 * build. The encode method writes nothing, and both of its branches end in a throw.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CastRegistrar implements com.google.firebase.encoders.ObjectEncoder {
  /**
   * A single shared instance, created when the class loads.
   */
  public static final CastRegistrar INSTANCE = new CastRegistrar();

  static {
    Class<Protobuf> cls1 = Protobuf.class;
    // Builds the field schema chain; the result is not kept.
    SchemaBuilder.build(SchemaBuilder.addType(Protobuf.class,
            SchemaBuilder.addTag(3,
                    SchemaBuilder.addType(cls1,
                            SchemaBuilder.addTag(2, SchemaBuilder.addType(Protobuf.class, new FieldRule(1)))))));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
