/*
 * Collects parsers and serializers into maps and parameter entries into a list, which a
 * KeysetSnapshot then copies.
 */
package unnamed;

import com.google.crypto.tink.internal.ParametersParser;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the builder of Tink's serialization registry (renamed): starts empty or from a
 * snapshot; registering a second, different parser or serializer under the same index fails.
 */
public final class KeysetBuilder {
    public final HashMap parsers;
    public final HashMap serializers;
    public final ArrayList parameterEntries;

    public KeysetBuilder(int capacity) {
        this.parsers = new HashMap(capacity);
        this.serializers = new HashMap(capacity);
        this.parameterEntries = new ArrayList();
    }

    public KeysetBuilder(KeysetSnapshot snapshot) {
        this.parsers = new HashMap(snapshot.parsers);
        this.serializers = new HashMap(snapshot.serializers);
        this.parameterEntries = new ArrayList(snapshot.parameterEntries);
    }

    public void addKeyManager(KeyManagerEntry entry) throws GeneralSecurityException {
        // In this stub the serialization class is always ServiceRegistry, whereas Tink takes it
        // from the serializer itself.
        KeySerializerId id = new KeySerializerId(entry.keyClass, ServiceRegistry.class);
        Object existing = serializers.get(id);
        if (existing != null && existing != entry) {
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + id);
        }
        serializers.put(id, entry);
    }

    public void addKeyParser(KeyParserEntry entry) throws GeneralSecurityException {
        KeyIdentifier id = new KeyIdentifier(ServiceRegistry.class, entry.keySpec);
        Object existing = parsers.get(id);
        if (existing != null && existing != entry) {
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + id);
        }
        parsers.put(id, entry);
    }

    public void addKeySerializer(KeySerializerEntry entry) {
        parameterEntries.add(entry);
    }

    public void addKeyFormat(ParametersParser entry) {
        parameterEntries.add(entry);
    }
}
