package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/** The parser left to messages that the app never parses: it holds no default instance to build from. */
public final class NoOpImpl extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        throw new UnsupportedOperationException();
    }
}
