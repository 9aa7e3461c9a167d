package unnamed;

import static org.junit.Assert.assertNotNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

/** ProtoMessage11, a message without fields, parsed from its bytes. */
public class ProtoMessage11Test {

    @Test
    public void parsingItsBytesYieldsTheMessage() {
        assertNotNull(ProtoMessage11.parseFrom(ByteString.EMPTY, ExtensionRegistryLite.getEmptyRegistry()));
    }
}
