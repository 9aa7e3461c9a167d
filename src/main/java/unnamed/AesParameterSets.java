/*
 * Builds a fixed sequence of parameter objects when the class loads and keeps three of them as
 * constants. Each build sets two sizes, a mode and a variant on a builder and then calls its build
 * method. The other builds keep only their success or failure, which decides whether later builds
 * run. The first exception is reported through Logger4 and ends the labelled block, so the
 * constant from that build and every later one stays null.
 */
package unnamed;

public abstract class AesParameterSets {
    public static final n8g PARAMS_32_16;
    public static final n8g PARAMS_64_64;
    public static final x7g SECONDARY_PARAMS_32_16;

    static {
        m8g largeVariant = m8g.f;
        m8g smallVariant = m8g.d;
        q3e defaultMode = q3e.i;
        // These start as null so that a constant whose build is skipped keeps null. For example,
        // if the second build throws, PARAMS_64_64 and SECONDARY_PARAMS_32_16 stay null while
        // PARAMS_32_16 is set.
        n8g first = null;
        n8g second = null;
        x7g third = null;
        // The first failing build stops all the remaining ones.
        build: {
            try {
                sd8 builder = new sd8(22);
                builder.u(32);
                builder.y(16);
                builder.e = defaultMode;
                builder.d = smallVariant;
                first = builder.C();
            } catch (Exception e2) {
                Logger4.report(e2);
                break build;
            }
            try {
                sd8 builder = new sd8(22);
                builder.u(32);
                builder.y(16);
                builder.e = q3e.l;
                builder.d = smallVariant;
                // The result is discarded; this build only decides whether the builds after it
                // run.
                builder.C();
            } catch (Exception e3) {
                Logger4.report(e3);
                break build;
            }
            try {
                sd8 builder = new sd8(22);
                builder.u(32);
                builder.y(32);
                builder.e = defaultMode;
                builder.d = smallVariant;
                builder.C();
            } catch (Exception e4) {
                Logger4.report(e4);
                break build;
            }
            try {
                sd8 builder = new sd8(22);
                builder.u(64);
                builder.y(32);
                builder.e = defaultMode;
                builder.d = largeVariant;
                builder.C();
            } catch (Exception e5) {
                Logger4.report(e5);
                break build;
            }
            try {
                sd8 builder = new sd8(22);
                builder.u(64);
                builder.y(64);
                builder.e = defaultMode;
                builder.d = largeVariant;
                second = builder.C();
            } catch (Exception e6) {
                Logger4.report(e6);
                break build;
            }
            try {
                // This uses a different builder type, e5f, with its own setters; its result
                // becomes SECONDARY_PARAMS_32_16.
                e5f builder = new e5f(6);
                builder.j(32);
                builder.m(16);
                builder.d = izd.m;
                third = builder.t();
            } catch (Exception e7) {
                Logger4.report(e7);
                break build;
            }
            try {
                e5f builder = new e5f(6);
                builder.j(32);
                builder.m(16);
                builder.d = izd.p;
                builder.t();
            } catch (Exception e8) {
                // This is the last build, so it needs no break: control reaches the assignments
                // below whether it succeeds or not.
                Logger4.report(e8);
            }
        }
        // The assignments come after the labelled block so that each final field is written
        // exactly once on every path.
        PARAMS_32_16 = first;
        PARAMS_64_64 = second;
        SECONDARY_PARAMS_32_16 = third;
    }
}
