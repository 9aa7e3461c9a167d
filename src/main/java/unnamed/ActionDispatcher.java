/*
 * Turns an int kind into one fixed event, enum value or new ReportAction and passes it to a stored
 * callback when invoked. This lets one class serve as many different no-argument handlers. The
 * no-argument constructor builds the store form instead: kind -1, no callback, and a shared flow
 * that dispatch pushes actions into for collectors to read. Several kinds deliver the same object,
 * so a kind number does not by itself name a distinct event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function0 lets an instance be passed wherever a Kotlin lambda with no arguments is
 * expected.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Receives the single value chosen by invoke. It is null in the store form, where only state
     * and dispatch are used.
     */
    public final Function1 callback;
    /**
     * Picks the branch in invoke. Values 0 to 27 have their own cases, and every other value, -1
     * included, reaches default.
     */
    public final int kind;

    public ActionDispatcher(int i, Function1 resultCallback3) {
        this.kind = i;
        this.callback = resultCallback3;
    }

    /**
     * The app-wide action store's form (kind -1, one in the graph): the actions dispatched to it,
     * which its listeners collect.
     */
    public kotlinx.coroutines.flow.MutableSharedFlow state;

    public ActionDispatcher() {
        this(-1, null);
        // Replay 0 means a new collector sees only actions sent after it subscribes. The 16 is the
        // extra buffer, and DROP_OLDEST discards the oldest buffered action when collectors fall
        // behind, instead of making senders wait.
        this.state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /** Hands the action to the listeners of the store's action flow. */
    public final void dispatch(kotlinx.coroutines.flow.MutableSharedFlow actions, Object action) {
        // tryEmit never suspends, and its boolean result is ignored. A flow built with SUSPEND
        // overflow and a full buffer rejects the value, while the flow from the no-argument
        // constructor always accepts it. With replay 0 and no collectors, the action is not kept.
        actions.tryEmit(action);
    }

    /**
     * Always hands exactly one value to callback and returns Unit.INSTANCE. Report kinds build a
     * fresh ReportAction on every call, while the others pass shared INSTANCE singletons.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        EventA eventA = EventA.INSTANCE;
        EventB eventB = EventB.INSTANCE;
        EventC eventC = EventC.INSTANCE;
        EventD eventD = EventD.INSTANCE;
        EventE eventE = EventE.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 resultCallback3 = this.callback;
        // Kinds pair up on shared objects: 14 and 22 send eventB, 15 and 23 eventC, 16 and 21
        // eventA, 17 and 26 eventE, and 20 and 24 eventD. Kinds 18 and 27 both send a REPORT_USER
        // ReportAction, and 19 and default a REPORT_ISSUE one.
        switch (i) {
            case 0:
                resultCallback3.invoke(EventF.INSTANCE);
                return unit;
            case 1:
                resultCallback3.invoke(EventG.INSTANCE);
                return unit;
            case 2:
                // Cases 2, 3, 5 and 6 pass IssueStatus or MatchMode enum constants rather than
                // event singletons, so the callback must accept both kinds of value.
                resultCallback3.invoke(IssueStatus.ACTIVE);
                return unit;
            case 3:
                resultCallback3.invoke(IssueStatus.RESOLVED);
                return unit;
            case 4:
                resultCallback3.invoke(EventH.INSTANCE);
                return unit;
            case 5:
                resultCallback3.invoke(MatchMode.DOUBLE);
                return unit;
            case 6:
                resultCallback3.invoke(MatchMode.SINGLE);
                return unit;
            case 7:
                resultCallback3.invoke(EventI.INSTANCE);
                return unit;
            case 8:
                resultCallback3.invoke(EventJ.INSTANCE);
                return unit;
            case 9:
                resultCallback3.invoke(EventK.INSTANCE);
                return unit;
            case 10:
                resultCallback3.invoke(EventL.INSTANCE);
                return unit;
            case 11:
                resultCallback3.invoke(EventM.INSTANCE);
                return unit;
            case 12:
                resultCallback3.invoke(EventN.INSTANCE);
                return unit;
            case 13:
                resultCallback3.invoke(EventO.INSTANCE);
                return unit;
            case 14:
                resultCallback3.invoke(eventB);
                return unit;
            case 15:
                resultCallback3.invoke(eventC);
                return unit;
            case 16:
                resultCallback3.invoke(eventA);
                return unit;
            case 17:
                resultCallback3.invoke(eventE);
                return unit;
            case 18:
                resultCallback3.invoke(new ReportAction(ReportType.REPORT_USER));
                return unit;
            case 19:
                resultCallback3.invoke(new ReportAction(ReportType.REPORT_ISSUE));
                return unit;
            case 20:
                resultCallback3.invoke(eventD);
                return unit;
            case 21:
                resultCallback3.invoke(eventA);
                return unit;
            case 22:
                resultCallback3.invoke(eventB);
                return unit;
            case 23:
                resultCallback3.invoke(eventC);
                return unit;
            case 24:
                resultCallback3.invoke(eventD);
                return unit;
            case 25:
                resultCallback3.invoke(EventP.INSTANCE);
                return unit;
            case 26:
                resultCallback3.invoke(eventE);
                return unit;
            case 27:
                resultCallback3.invoke(new ReportAction(ReportType.REPORT_USER));
                return unit;
            default:
                resultCallback3.invoke(new ReportAction(ReportType.REPORT_ISSUE));
                return unit;
        }
    }
}
