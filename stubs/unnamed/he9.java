package unnamed;

import timber.log.Timber;

/**
 * Stand-in for the renamed Timber facade (Timber.Forest) with its obfuscated member names; each
 * member hands on to Timber.
 */
public final class he9 {
    public static final Logger a = new Logger();

    private he9() {
    }

    public static final class Logger {
        /** tag(String): the tag of the next message. */
        public void p(String tag) {
            Timber.Forest.tag(tag);
        }

        /** d(String, Object...). */
        public void b(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        /** i(String, Object...). */
        public void j(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        /** w(String, Object...). */
        public void k(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        /** w(String, Object...). */
        public void f(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        /** e(String, Object...). */
        public void c(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        /** e(Throwable, String, Object...). */
        public void e(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }

        /** w(Throwable, String, Object...). */
        public void m(Throwable t, String message, Object... args) {
            Timber.Forest.w(t, message, args);
        }

        /** log(int, Throwable, String, Object...). */
        public void h(int priority, Throwable t, String message, Object... args) {
            Timber.Forest.log(priority, t, message, args);
        }
    }
}
