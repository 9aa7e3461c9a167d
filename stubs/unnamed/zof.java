package unnamed;

/** Stand-in for the ads SDK's copy of Guava's Function (shrunk name). */
public interface zof extends com.google.common.base.Function {
}
