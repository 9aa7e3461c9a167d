package unnamed;

/** The data of an event that the call and stream socket delivers (gifts, coins, wheels, users leaving). */
public interface EventData {
}
