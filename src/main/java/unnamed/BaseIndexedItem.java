/*
 * Abstract ByteString subclass whose constructor resets inherited state to 0.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class BaseIndexedItem extends ByteString {
    public BaseIndexedItem() {
        state = 0;
    }
}
