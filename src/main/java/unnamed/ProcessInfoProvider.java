package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The current process's details, read once (LazyValueProvider kind 1), and its name read from them
 * (kind 0).
 */
public final class ProcessInfoProvider {
    public final Context context;
    public final Lazy processInfoLazy;
    public final Lazy processNameLazy;

    public ProcessInfoProvider(Context context) {
        this.context = context;
        this.processInfoLazy = LazyKt.lazy(new LazyValueProvider(this, 1));
        this.processNameLazy = LazyKt.lazy(new LazyValueProvider(this, 0));
    }
}
