package unnamed;

/** The value that a TimedValue carries and a Handler2 receives. */
public interface Payload {
}
