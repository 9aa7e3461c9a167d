package unnamed;

/** A text to show: a raw string (RawString) or a string resource (ResourceText). */
public abstract class RawValueBase {
}
