/*
 * run always throws, since Java's throw null raises a NullPointerException.
 */
package unnamed;

class ThrowingRunnable2 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
