/*
 * Task that runs a script with string arguments through a ScriptExecutor. At construction it adds
 * itself to the activeTasks collection reached through zzt.zzB(). zza runs the script and then
 * posts follow-up work to the zzs.zza handler. zzb uses a background executor when a flag allows
 * asynchronous execution.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScriptLoaderTask extends com.google.android.gms.ads.internal.util.zzb {
    public final String[] arguments;
    public final String script;
    public final ScriptExecutor executor;
    public final WindowHolder windowHolder;

    public ScriptLoaderTask(WindowHolder windowHolder, ScriptExecutor scriptExecutor, String str, String[] strArr) {
        this.windowHolder = windowHolder;
        this.executor = scriptExecutor;
        this.script = str;
        this.arguments = strArr;
        zzt.zzB().activeTasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.executor.execute(this.script, this.arguments);
        } finally {
            // The post sits in finally so the follow-up runnable is queued even when execute
            // throws.
            zzs.zza.post(new IndexedRunnable(this, 16));
        }
    }

    @Override
    public final ListenableFuture zzb() {
        ExperimentFlag flag = AdFlags.ASYNC_SCRIPT_EXECUTION;
        // Background submission needs both the ASYNC_SCRIPT_EXECUTION flag and an
        // AsyncScriptExecutor; otherwise the base class's zzb decides how the task runs.
        if (((Boolean) zzba.zzc().readFlag(flag)).booleanValue() && (this.executor instanceof AsyncScriptExecutor)) {
            return AdFormats.backgroundExecutor.submit(new IndexedCallable(this, 6));
        }
        return super.zzb();
    }
}
