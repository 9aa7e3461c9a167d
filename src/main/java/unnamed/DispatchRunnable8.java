/*
 * Defers one of seven static calls on d2 to a Runnable and passes the stored target; variants 0 to
 * 5 each pick their own method.
 */
package unnamed;

import com.applovin.impl.d2;

public final class DispatchRunnable8 implements Runnable {
    public final int variant;

    public final d2 target;

    public DispatchRunnable8(d2 d2Var, int i) {
        this.variant = i;
        this.target = d2Var;
    }

    @Override
    public final void run() {
        int i = this.variant;
        d2 d2Var = this.target;
        // Any other variant, negatives included, runs the default branch.
        switch (i) {
            case 0:
                d2.I(d2Var);
                return;
            case 1:
                d2.G(d2Var);
                return;
            case 2:
                d2.H(d2Var);
                return;
            case 3:
                d2.C(d2Var);
                return;
            case 4:
                d2.D(d2Var);
                return;
            case 5:
                d2.J(d2Var);
                return;
            default:
                d2.E(d2Var);
                return;
        }
    }
}
