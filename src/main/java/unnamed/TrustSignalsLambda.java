/*
 * Kotlin suspend lambda that holds two bodies and picks one by id. Body 0 puts the device's
 * Android SDK level into an SdkSignals message and passes it, with the SignalSink receiver, to
 * SignalsSender.send. Body 1 checks that a DataSource3 has a payload with at least one entry and
 * throws a zzfx error otherwise.
 */
package unnamed;

import android.os.Build;

import com.google.android.recaptcha.internal.zzfx;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TrustSignalsLambda extends AritySuspendLambda implements ComposeFunction {
    public final int id;
    public final Object receiver;

    public TrustSignalsLambda(Object receiver, Continuation completion, int id) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Makes a fresh copy with the same receiver for each run; the cast throws ClassCastException
     * when the receiver's type does not match the id.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int refId = this.id;
        Object receiver = this.receiver;
        switch (refId) {
            case 0:
                return new TrustSignalsLambda((SignalSink) receiver, completion, 0);
            default:
                return new TrustSignalsLambda((DataSource3) receiver, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int refId = this.id;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (refId) {
            case 0:
                // Body 0 returns the result of invokeSuspend as is; the other body discards it and
                // returns Unit.
                return ((TrustSignalsLambda) create(scope, continuation2)).invokeSuspend(unit);
            default:
                {
                    ((TrustSignalsLambda) create(scope, continuation2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int refId = this.id;
            Object receiver = this.receiver;
            switch (refId) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(obj);
                        SignalSink sink = (SignalSink) receiver;
                        int sdkInt = Build.VERSION.SDK_INT;
                        SdkSignalsBuilder signalsBuilder = SdkSignals.newBuilder();
                        SdkSignalBuilder signalBuilder = SdkSignal.newBuilder();
                        // The level is sent as decimal text, so API level 34 gives the value "34",
                        // wrapped as the only signal in the list.
                        signalBuilder.setValue(String.valueOf(sdkInt));
                        signalsBuilder.addAll((Iterable) CollectionsUtil.listOf(signalBuilder.build()));
                        return SignalsSender.send(sink, (SdkSignals) signalsBuilder.build());
                    }
                default:
                    {
                        ResultChecks.throwOnFailure(obj);
                        // Built in advance so both failed checks throw the same error object.
                        zzfx error = new zzfx(ErrorCodes.INVALID_STATE, ErrorCodes.EMPTY_RESULT, null, 12);
                        DataSource3 source = (DataSource3) receiver;
                        if (!source.hasPayload()) {
                            throw error;
                        }
                        if (source.getPayload().getEntries().getCount() == 0) {
                            throw error;
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, checked ones included, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
