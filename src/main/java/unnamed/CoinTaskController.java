/*
 * Runs a pending Play services Task chain held by a lazily built holder and reports its outcome to
 * one Kotlin callback. The constructor only wires three LazyValue fields, so it creates nothing
 * else. runTask reads viewModelLazy and chains a continuation on the holder's executor. It then
 * attaches success, cancel, failure and completion listeners to the chained task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoinTaskController {
    public static final int NO_FLAGS = 0;
    public final Context appContext;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final LazyValue viewModelLazy;

    static {
        new Companion(null);
    }

    public CoinTaskController(Context context, ControllerDependency dependency) {
        this.appContext = context;
        this.lazyFirst = new LazyValue(new ControllerValueFactory(this, 0));
        this.lazySecond = new LazyValue(new DefaultValueProvider(14));
        this.viewModelLazy = new LazyValue(new ControllerValueFactory(this, 1));
    }

    public final void runTask(Function1 callback) {
        PendingTaskHolder viewModel = (PendingTaskHolder) this.viewModelLazy.getValue();
        // The continuation runs on the holder's own executor, not the caller's thread. The
        // listeners below are attached to this new chained task, not to viewModel.task.
        Task task = viewModel.task.continueWithTask(viewModel.executor, new TaskHolderContinuation(viewModel));
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, null, 19);
        task.addOnSuccessListener(new SuccessListenerAdapter(callbackAdapter, 20))
                .addOnCanceledListener(new CancelListener(callback, 0))
                .addOnFailureListener(new FailureListenerAdapter(callback, 3))
                .addOnCompleteListener(new CompleteTaskHandler(viewModel, 2));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
