package unnamed;

/** The event WrapperFactory makes of a TextStreamEventData socket payload. */
public final class TextStreamEvent extends ObjectHolder3 {
    public TextStreamEvent(TextStreamEventData value) {
        super(value);
    }
}
