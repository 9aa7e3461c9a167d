package unnamed;

/** The time source a request is made with (RefreshToken's constructor takes it and keeps none of it). */
public class TimeProvider {
}
