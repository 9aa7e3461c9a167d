/*
 * Registry of key managers, parsers, serializers and format parsers, kept as immutable snapshots
 * behind an AtomicReference. Each register method holds the instance lock, copies the current
 * snapshot into a KeysetBuilder, adds one entry and publishes a new snapshot. parseKey and
 * serializeKey read whichever snapshot is current without locking. DEFAULT is built when the class
 * loads, with a single key manager for RegisteredKeyType.
 */
package unnamed;

import com.google.crypto.tink.internal.ParametersParser;
import com.google.android.recaptcha.internal.zzuf;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import com.google.gson.annotations.SerializedName;

public final class KeyRegistry {
    public static final KeyRegistry DEFAULT;
    /**
     * Set in the constructor and afterwards only replaced by whole new snapshots, so readers never
     * see a half-built one.
     */
    public final AtomicReference keysetRef;

    static {
        // Any failure while building DEFAULT is wrapped in an unchecked exception, so loading the
        // class fails instead of leaving DEFAULT null.
        KeyRegistry registry;
        try {
            registry = new KeyRegistry();
            registry.registerKeyManager(new KeyManagerEntry(RegisteredKeyType.class, KeyTemplate.DEFAULT_TEMPLATE));
        } catch (Exception e) {
            throw new zzuf(e);
        }
        DEFAULT = registry;
    }

    public KeyRegistry() {
        KeysetBuilder keysetBuilder = new KeysetBuilder(24);
        KeysetSnapshot snapshot = new KeysetSnapshot(keysetBuilder);
        keysetRef = new AtomicReference(snapshot);
    }

    /**
     * synchronized stops two registrations from copying the same snapshot and one overwriting the
     * other's addition. If addKeyManager throws, set is never reached and the published snapshot
     * stays unchanged. The three register methods below follow the same copy, add and publish
     * steps.
     */
    public final synchronized void registerKeyManager(KeyManagerEntry keyManagerEntry) throws GeneralSecurityException {
        KeysetBuilder keysetBuilder = new KeysetBuilder((KeysetSnapshot) keysetRef.get());
        keysetBuilder.addKeyManager(keyManagerEntry);
        keysetRef.set(new KeysetSnapshot(keysetBuilder));
    }

    public final synchronized void registerKeyParser(KeyParserEntry keyParserEntry) throws GeneralSecurityException {
        KeysetBuilder keysetBuilder = new KeysetBuilder((KeysetSnapshot) keysetRef.get());
        keysetBuilder.addKeyParser(keyParserEntry);
        keysetRef.set(new KeysetSnapshot(keysetBuilder));
    }

    public final synchronized void registerKeySerializer(KeySerializerEntry keySerializerEntry) throws GeneralSecurityException {
        KeysetBuilder keysetBuilder = new KeysetBuilder((KeysetSnapshot) keysetRef.get());
        keysetBuilder.addKeySerializer(keySerializerEntry);
        keysetRef.set(new KeysetSnapshot(keysetBuilder));
    }

    public final synchronized void registerKeyFormat(ParametersParser keyFormatEntry) throws GeneralSecurityException {
        KeysetBuilder keysetBuilder = new KeysetBuilder((KeysetSnapshot) keysetRef.get());
        keysetBuilder.addKeyFormat(keyFormatEntry);
        keysetRef.set(new KeysetSnapshot(keysetBuilder));
    }

    /**
     * Looks up the parser in the current snapshot by ServiceRegistry.class together with the
     * registry's keySpec. A missing entry raises GeneralSecurityException naming the identifier.
     */
    public final Key parseKey(ServiceRegistry serviceRegistry) throws GeneralSecurityException {
        KeysetSnapshot snapshot = (KeysetSnapshot) keysetRef.get();
        snapshot.getClass();
        KeyIdentifier keyIdentifier = new KeyIdentifier(ServiceRegistry.class, (KeySpec) serviceRegistry.keySpec);
        HashMap parsers = snapshot.parsers;
        if (!parsers.containsKey(keyIdentifier)) {
            String identifierString = keyIdentifier.toString();
            // 47 is the length of the two fixed message pieces (37 + 10), so the builder never
            // needs to grow.
            int capacity = identifierString.length() + 47;
            String message = MessageBuilders.concat(new StringBuilder(capacity), "No Key Parser for requested key type ",
                    identifierString, " available");
            throw new GeneralSecurityException(message);
        }
        return ((KeyParserEntry) parsers.get(keyIdentifier)).parser.parse(serviceRegistry);
    }

    public final ServiceRegistry serializeKey(Key key) throws GeneralSecurityException {
        KeysetSnapshot snapshot = (KeysetSnapshot) keysetRef.get();
        snapshot.getClass();
        // The lookup key pairs the runtime class of key with ServiceRegistry.class, and the stored
        // entry's serializer produces the result.
        KeySerializerId keySerializerId = new KeySerializerId(key.getClass(), ServiceRegistry.class);
        HashMap serializers = snapshot.serializers;
        if (!serializers.containsKey(keySerializerId)) {
            String idString = keySerializerId.toString();
            // 32 is the length of the fixed text: 22 for the prefix plus 10 for " available".
            int capacity = idString.length() + 32;
            String message = MessageBuilders.concat(new StringBuilder(capacity), "No Key serializer for ", idString,
                    " available");
            throw new GeneralSecurityException(message);
        }
        return ((KeyManagerEntry) serializers.get(keySerializerId)).serializer.serialize(key);
    }
}
