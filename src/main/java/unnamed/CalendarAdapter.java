/*
 * Concrete CalendarAdapterBase that only passes its CallScope to the base constructor.
 */
package unnamed;

public final class CalendarAdapter extends CalendarAdapterBase {

    public CalendarAdapter(CallScope callScope) {
        super(callScope);
    }
}
