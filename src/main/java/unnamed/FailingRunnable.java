/*
 * run always ends abruptly, because throw null raises NullPointerException.
 */
package unnamed;

class FailingRunnable implements Runnable
{
    @Override
    public final void run() {
        throw null;
    }
}
