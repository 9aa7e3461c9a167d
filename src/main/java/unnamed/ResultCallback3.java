package unnamed;

public interface ResultCallback3 extends ip3 {
    Object invoke(Object value);
}
