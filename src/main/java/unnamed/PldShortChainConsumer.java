/*
 * Provides a singleton object encoder that registers a four-field schema in its static block, and
 * its encode writes nothing and throws in every case.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The static block chains field tags 1 to 4 on Protobuf and seals the chain without storing it.
 */
public final class PldShortChainConsumer implements ObjectEncoder {
  public static final PldShortChainConsumer INSTANCE = new PldShortChainConsumer();

  static {
     // The nesting is built from the inside out: field 1's rule first, and then tags 2 to 4 before
     // the seal.
     SchemaBuilder.seal(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.nextTag(4, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.nextTag(3, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.nextTag(2, SchemaBuilder.annotate(Protobuf.class, new FieldRule(1)))))))));
  }

    @Override
    public final void encode(Object letter, Object text) {
        // A null value raises NullPointerException through "throw null", and any other value
        // raises ClassCastException.
        if (letter == null) {
            ObjectEncoderContext converterArgs = (ObjectEncoderContext) text;
            throw null;
        }
        throw new ClassCastException();
    }
}
