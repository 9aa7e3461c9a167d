/*
 * Closes the owner's overlay when dispatched, but only if the owner currently has one. The stored
 * kind picks a switch branch, yet every branch, including the default for unknown kinds, runs the
 * same null-checked close.
 */
package unnamed;

public final class ActionRunnable implements ActionCallback {

    public final WindowHolder owner;

    public final int kind;

    public ActionRunnable(WindowHolder action, int dbId) {
        this.kind = dbId;
        this.owner = action;
    }

    @Override
    public final void dispatch() {
        // All four branches are identical, so any int stored in kind, even a negative or
        // out-of-range one, gives the same behaviour.
        switch (this.kind) {
            case 2:
                if (owner.getOverlay() != null) {
                    WindowHolder behavior = owner;
                    behavior.getOverlay().close();
                }
                return;
            case 1:
                if (owner.getOverlay() != null) {
                    WindowHolder behavior2 = owner;
                    behavior2.getOverlay().close();
                }
                return;
            case 0:
                if (owner.getOverlay() != null) {
                    WindowHolder behavior3 = owner;
                    behavior3.getOverlay().close();
                }
                return;
            default:
                if (owner.getOverlay() != null) {
                    WindowHolder behavior4 = owner;
                    behavior4.getOverlay().close();
                }
        }
    }

}
