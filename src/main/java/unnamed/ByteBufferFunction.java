package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferFunction extends LambdaBase implements ResultCallback3 {
    public ByteBufferFunction(int i) {
        super(i);
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.getClass();
        return zn9.a;
    }
}
