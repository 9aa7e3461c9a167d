package unnamed;

/** Base of SentinelPair's marker instances; it holds no state. */
public class SentinelBase {
}
