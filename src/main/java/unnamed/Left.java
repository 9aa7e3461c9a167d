package unnamed;

/** The failure side of a result that carries either an error or a value (here an ApiError). */
public final class Left {
    public final Object value;

    public Left(Object value) {
        this.value = value;
    }
}
