/*
 * Adapts a ThrowingTask to LifecycleHolder's execute callback. execute calls the task once and
 * passes any Exception it throws to EnumChecks.report, so no checked exception escapes execute.
 */
package unnamed;

public final class CallableRunnable extends LifecycleHolder
{
    public final ThrowingTask task;
    
    public CallableRunnable(final ThrowingTask task) {
        super(null, null, false);
        this.task = task;
    }
    
    @Override
    public final void execute() {
        try {
            this.task.call();
        }
        catch (Exception ex) {
            EnumChecks.report(ex);
        }
    }
}
