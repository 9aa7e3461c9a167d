/*
 * Collects Kotlin flows only while an Android lifecycle is at or above a given state, for an
 * activity, a fragment's view, or a supplied lifecycle and scope. The activity and fragment entry
 * points pick the lifecycle and its coroutine scope and hand off to collectFlow. collectFlow wraps
 * the flow with flowWithLifecycle, passes each value through the action and launches the result in
 * that scope, so the job ends when the lifecycle is destroyed.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowLifecycleCollector {

    public static final void collectInActivity(AppCompatActivity appCompatActivity, Flow flow, Lifecycle.State state, ComposeFunction action) {
        // Each getClass call acts as a null check, throwing NullPointerException before any
        // collection starts.
        appCompatActivity.getClass();
        flow.getClass();
        collectFlow(LifecycleKt.getCoroutineScope(appCompatActivity.getLifecycle()), appCompatActivity.getLifecycle(), flow, state, action);
    }

    public static final void collectInFragment(Fragment fragment, Flow flow, Lifecycle.State state, ComposeFunction action) {
        fragment.getClass();
        flow.getClass();
        // Uses the view's lifecycle, not the fragment's, so collection stops when the view is
        // destroyed; getViewLifecycleOwner throws if the fragment has no view yet.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        collectFlow(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), fragment.getViewLifecycleOwner().getLifecycle(), flow, state, action);
    }

    public static final kotlinx.coroutines.Job collectFlow(LifecycleCoroutineScope lifecycleCoroutineScope, Lifecycle lifecycle, Flow flow, Lifecycle.State state, ComposeFunction action) {
        lifecycle.getClass();
        flow.getClass();
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below state and
        // restarts it from the beginning when state is reached again.
        Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(flow, lifecycle, state);
        return Async.launchIn(new CatchingFlow(new ScopedFlow(lifecycleFlow, action, 4), new ErrorLoggingContinuation2(3, null), 1), lifecycleCoroutineScope);
    }

    public static final void launchInLifecycle(LifecycleOwner lifecycleOwner, Lifecycle.State state, kotlin.jvm.functions.Function2 action) {
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new LifecycleLaunchBlock(lifecycleOwner, state, action, null), 3);
    }

    public static final void collectViewEvents(StateViewModelFragment stateViewModelFragment, Flow viewEventFlow, ResultCallback3 callback3) {
        viewEventFlow.getClass();
        // CREATED keeps events flowing from view creation until the view is destroyed, including
        // while it is stopped.
        collectInFragment(stateViewModelFragment, viewEventFlow, Lifecycle.State.CREATED, new DispatchFunction2(2, callback3, ComposeLambdaHolder.class, "suspendConversion0", "collectViewEvent$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/lordavex/who/core/model/ViewEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2));
    }
}
