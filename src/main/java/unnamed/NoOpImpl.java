package unnamed;

import com.google.protobuf.Parser;

public final class NoOpImpl implements Parser {
}
