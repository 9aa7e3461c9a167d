package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser (renamed): parses serialized keys of one type identifier. */
public final class KeyParserEntry {
    public final KeySpec keySpec;
    public final Parser parser;

    public KeyParserEntry(KeySpec keySpec, Parser parser) {
        this.keySpec = keySpec;
        this.parser = parser;
    }

    public interface Parser {
        Key parse(ServiceRegistry serialization) throws GeneralSecurityException;
    }
}
