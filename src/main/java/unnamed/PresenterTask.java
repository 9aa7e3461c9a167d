/*
 * A Runnable that, when run, calls one of three static methods on u with the stored presenter,
 * chosen by the index fixed at construction.
 */
package unnamed;

public final class PresenterTask implements Runnable {
    public final int index;
    public final com.vungle.ads.internal.presenter.u presenter;

    public PresenterTask(com.vungle.ads.internal.presenter.u presenter, int i) {
        this.index = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = this.index;
        com.vungle.ads.internal.presenter.u presenter = this.presenter;
        switch (i) {
            case 0:
                com.vungle.ads.internal.presenter.u.d(presenter);
                return;
            case 1:
                com.vungle.ads.internal.presenter.u.c(presenter);
                return;
            // Any index other than 0 or 1, including negative ones, goes to e.
            default:
                com.vungle.ads.internal.presenter.u.e(presenter);
                return;
        }
    }
}
