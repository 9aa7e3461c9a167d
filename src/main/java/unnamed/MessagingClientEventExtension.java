/*
 * Provides a singleton object encoder whose static block builds a field descriptor named
 * "messagingClientEventExtension" and keeps no reference to it. encode throws in every case and
 * never writes to the context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventExtension implements ObjectEncoder {
  public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

  static {
     FieldDescriptor.of("messagingClientEventExtension");
  }

    @Override
    public final void encode(Object letter, Object text) {
         // A null value reaches "throw null", which raises NullPointerException. Any other value
         // raises ClassCastException.
         if (letter == null) {
             ObjectEncoderContext converterArgs = (ObjectEncoderContext) text;
             throw null;
         }
         throw new ClassCastException();
    }
}
