/*
 * Closes the NFC IsoDep connection of an MRTD session as a three-argument suspend lambda. invoke
 * ignores its first two arguments, builds a fresh instance bound to the passed continuation and
 * the same session and tag, and runs invokeSuspend at once, so the close happens synchronously and
 * Unit is returned. Errors from closing are wrapped, then logged as a warning instead of being
 * thrown.
 */
package unnamed;

import com.renbelia.mobile.mpp.mrtddump.MrtdCommunicationException;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class CloseTagSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MrtdReaderConfig tag;
    public final MrtdSession session;

    public CloseTagSuspendFunction(Continuation continuation, MrtdSession session, MrtdReaderConfig tag) {
        // Arity 3 matches Function3; the continuation is what the coroutine machinery resumes on
        // completion.
        super(3, continuation);
        this.tag = tag;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        MrtdReaderConfig tag = this.tag;
        CloseTagSuspendFunction function = new CloseTagSuspendFunction(continuation, this.session, tag);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result, before any closing is attempted.
        ResultKt.throwOnFailure(obj);
        // Dereferences the tag so a null tag fails here with NullPointerException; its value is
        // otherwise unused.
        this.tag.getClass();
        MrtdSession session = this.session;
        try {
            CardConnection connection = session.getChannel();
            try {
                connection.getIsoDep().close();
            } catch (SecurityException e) {
                // Both exception types get the same wrapper so the outer catch can handle them in
                // one place.
                throw new MrtdCommunicationException("APDU sending error", e);
            } catch (IOException e) {
                throw new MrtdCommunicationException("APDU sending error", e);
            }
        } catch (MrtdCommunicationException e) {
            // A failed close is only logged; the lambda still completes normally with Unit.
            android.util.Log.w("MrtdReader", "Error closing tag", e);
        }
        return Unit.INSTANCE;
    }
}
