/*
 * Task with a one-time initialize step. Subclasses implement onInitialize, and initialize() sets
 * the flag that checkInitialized() requires.
 */
package unnamed;

public abstract class InitializableTask extends kqe {
    public boolean initialized;

    /**
     * Each construction increments the wig component's A counter once.
     */
    public InitializableTask(wig component) {
        super(component);
        ((wig) this.b).A++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Preconditions2.failState("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from onInitialize marks the task initialized and increments C.
            // After a true result the flag stays false, and initialize can be called again.
            if (!onInitialize()) {
                ((wig) this.b).C.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Preconditions2.failState("Can't initialize twice");
    }
}
