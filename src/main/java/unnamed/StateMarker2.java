/*
 * Four distinct StateMarker2 instances with no state, told apart only by which constant a
 * reference holds.
 */
package unnamed;

public final class StateMarker2 extends StateMarker {
    public static final StateMarker2 FIRST = new StateMarker2();
    public static final StateMarker2 SECOND = new StateMarker2();
    public static final StateMarker2 THIRD = new StateMarker2();
    public static final StateMarker2 FOURTH = new StateMarker2();
}
