/*
 * A stateless Runnable implementation, so every instance runs the same way.
 */
package unnamed;

class ThrowingRunnable3 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
