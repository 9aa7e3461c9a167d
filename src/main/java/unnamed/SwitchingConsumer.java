/*
 * Forwards each accepted value to target.offerTopValue. With selector 0, the value is a
 * ValueHolder4 whose value field is passed on; any other selector treats the value itself as a
 * Long.
 */
package unnamed;

public final class SwitchingConsumer implements ValueConsumer {
    public final int selector;
    public final TaggedValue target;

    public SwitchingConsumer(int i, TaggedValue taggedValue) {
        this.selector = i;
        this.target = taggedValue;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                this.target.offerTopValue(((ValueHolder4) obj).value);
                return;
            default:
                // A value of any other type fails this cast with a ClassCastException.
                this.target.offerTopValue((Long) obj);
                return;
        }
    }
}
