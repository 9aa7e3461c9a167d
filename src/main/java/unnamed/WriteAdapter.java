/*
 * Writes a value to a JsonValueWriter: kind 0 writes a String as a property name, and any other
 * kind writes a Boolean as a value.
 */
package unnamed;

import java.io.IOException;

public final class WriteAdapter implements com.google.firebase.encoders.ValueEncoder {
    public final int kind;

    public WriteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        // A value or writer of the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ((JsonValueWriter) writer).name((String) object);

                break;
            default:
                ((JsonValueWriter) writer).value((Boolean) object);
                break;
        }
    }
}
