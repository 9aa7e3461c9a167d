package unnamed;

/** Stand-in for a renamed Play services callable: produces the result that settles a task. */
public interface ResultProducer {
    Object produce() throws Exception;
}
