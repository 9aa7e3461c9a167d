/*
 * DataStore serializer that stores SessionData as JSON text. The default value carries a freshly
 * created session id; a read decodes the whole stream, and a write encodes the value and writes
 * its bytes. A parse failure becomes a CorruptionException, which is DataStore's signal for
 * corrupt stored data.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionDataSerializer implements Serializer {
    public final SessionIdProvider sessionStore;

    public SessionDataSerializer(SessionIdProvider sessionStore) {
        sessionStore.getClass();
        this.sessionStore = sessionStore;
    }

    @Override // androidx.datastore.core.Serializer
    public final Object getDefaultValue() {
        // A new session id is created each time a default is needed; the other two fields start
        // null.
        return new SessionData(this.sessionStore.createSessionId(null), null, null);
    }

    @Override // androidx.datastore.core.Serializer
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                JsonFormat jsonFormat = JsonFormat.DEFAULT;
                // The whole stream is read into memory and turned into a string using the same
                // charset constant that writeTo uses.
                String str = new String(StreamUtils.readAllBytes(inputStream), CharsetConstants.DEFAULT_CHARSET);
                jsonFormat.getClass();
                return (SessionData) jsonFormat.decode((ValueSerializer) SessionData.Companion.serializer(), str);
            } catch (Exception e) {
                // Any read or decode error is wrapped together with its cause, so DataStore sees a
                // single corruption type.
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            // The CorruptionException and any other Throwable pass through unchanged, even though
            // these methods declare no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.datastore.core.Serializer
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        try {
            byte[] bytes = JsonFormat.DEFAULT.encode((ValueSerializer) SessionData.Companion.serializer(), (SessionData) obj).getBytes(CharsetConstants.DEFAULT_CHARSET);
            bytes.getClass();
            ((UncloseableOutputStream) outputStream).a.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
