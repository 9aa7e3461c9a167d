/*
 * Singleton ValueEncoder whose encode never returns normally; its static block passes a nested
 * Protobuf schema description to SchemaBuilder.seal when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckedPairAction implements ValueEncoder {
  /**
   * One shared instance serves every caller, and the class holds no per-call state.
   */
  public static final NullCheckedPairAction INSTANCE = new NullCheckedPairAction();

  @Override
  public final void encode(Object obj, Object obj2) {
    // A null first argument reaches throw null, which raises NullPointerException; any non-null
    // first argument raises ClassCastException.
    if (obj == null) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Nests four Protobuf levels, entering index 4, then 3, then 2, with a repeated encoder
    // at index 1 innermost.
    SchemaBuilder.seal(
        SchemaBuilder.ofType(Protobuf.class,
            SchemaBuilder.atIndex(4,
                SchemaBuilder.ofType(Protobuf.class,
                    SchemaBuilder.atIndex(3,
                        SchemaBuilder.ofType(Protobuf.class,
                            SchemaBuilder.atIndex(2,
                                SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))))))));
  }
}
