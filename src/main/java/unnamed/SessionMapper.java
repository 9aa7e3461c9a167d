/*
 * Function that turns a value into a DocumentReferenceWrapper around a new
 * SequentialDocumentReference built from the stored client and converter, setting the shared
 * holder's flag to true on every call.
 */
package unnamed;

import java.util.function.Function;

public final class SessionMapper implements Function {
    public final com.google.android.gms.internal.measurement.b client;
    public final ReferenceConverter converter;
    public final FlagHolder stateHolder;

    public SessionMapper(com.google.android.gms.internal.measurement.b client, ReferenceConverter converter, FlagHolder stateHolder) {
        this.client = client;
        this.converter = converter;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String input throws ClassCastException before the flag is set.
        String sessionId = (String) obj;
        SequentialDocumentReference sessionReference = new SequentialDocumentReference(this.client, this.converter);
        DocumentReferenceWrapper wrapper = new DocumentReferenceWrapper(sessionReference);
        this.stateHolder.flag = true;
        return wrapper;
    }
}
