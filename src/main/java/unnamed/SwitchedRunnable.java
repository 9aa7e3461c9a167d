/*
 * Delivers a PurchaseResult to an EventListener2 when run, with null as the second argument. Every
 * kind, including kinds with no case of their own, takes the same path, so kind does not change
 * behaviour.
 */
package unnamed;

public final class SwitchedRunnable implements Runnable {
    public final EventListener2 manager;
    public final PurchaseResult request;
    public final int kind;

    public SwitchedRunnable(EventListener2 manager, PurchaseResult request, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // These locals are declared in case 0's scope. Cases 1 to 5 and the default reuse
                // the same names but assign them again, as Java requires before use.
                EventListener2 manager = this.manager;
                PurchaseResult request = this.request;
                manager.onEvent(request, null);
                break;
            case 1:
                manager = this.manager;
                request = this.request;;
                manager.onEvent(request, null);
                break;
            case 2:
                manager = this.manager;
                request = this.request;
                manager.onEvent(request, null);
                break;
            case 3:
                manager = this.manager;
                request = this.request;
                manager.onEvent(request, null);
                break;
            case 4:
                manager = this.manager;
                request = this.request;
                manager.onEvent(request, null);
                break;
            case 5:
                manager = this.manager;
                request = this.request;
                manager.onEvent(request, null);
                break;
            default:
                manager = this.manager;
                request = this.request;
                manager.onEvent(request, null);
        }
    }
}
