/*
 * One-argument callback that casts its argument to a ByteBuffer, null-checks it through getClass,
 * and returns Kotlin's Unit without reading the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ByteBufferFunction extends Lambda implements ResultCallback3 {
    public ByteBufferFunction(int i) {
        super(i);
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.getClass();
        return Unit.INSTANCE;
    }
}
