/*
 * Runnable whose run method always throws NullPointerException.
 */
package unnamed;

class PlaceholderRunnable implements Runnable {
    PlaceholderRunnable() {
    }

    @Override
    public final void run() {
        throw null;
    }
}
