package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DataStore serializer of the stream and story counters store (session_info.pb) (ComponentProvider): UserPreferences as its protobuf bytes, the
 * default instance when the file is empty. kind is the number the graph builds it with.
 */
public final class StreamPreferencesSerializer implements Serializer {
    public final int kind;

    public StreamPreferencesSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        return UserPreferences.getDefaultInstance();
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            return UserPreferences.getDefaultInstance().getParserForType().parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
        try {
            ((UserPreferences) value).writeTo(output);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the checked exceptions (CorruptionException, IOException) the interface methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
