package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

/**
 * Stand-in for a second renamed copy of protobuf-lite's LazyStringList interface kept in the app
 * (shrunk member names): add of a ByteString (I0), the unmodifiable view of the raw elements (q),
 * one raw element (r) and the unmodifiable list itself (s).
 */
public interface o95 extends List {
    void I0(ByteString bytes);

    List q();

    Object r(int index);

    o95 s();
}
