package unnamed;

public interface ValueProducer {
    Object produce();
}
