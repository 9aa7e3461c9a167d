/*
 * Three event kinds, QUERY, VIEW and CLICK, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum EventKind
{
    QUERY, VIEW, CLICK;

    private EventKind() {

    }

}
