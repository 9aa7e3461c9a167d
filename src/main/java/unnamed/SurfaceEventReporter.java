/*
 * A sink for surface events, each passed as a single string.
 */
package unnamed;

public interface SurfaceEventReporter {
    void report(String event);
}
