/*
 * Supplies one of two process values from a ProcessInfoProvider, chosen by the id given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int $r8$classId;
    public final ProcessInfoProvider this$0;

    public LazyValueProvider(ProcessInfoProvider processInfoProvider, int i) {
        this.$r8$classId = i;
        this.this$0 = processInfoProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 forces the lazy ProcessInfo on first use and reads its processName; any
                // other id asks IdTokenUtils for the current process using the provider's context.
                return ((ProcessInfo) this.this$0.processInfoLazy.getValue()).processName;
            default:
                return IdTokenUtils.getCurrentProcess(this.this$0.context);
        }
    }
}
