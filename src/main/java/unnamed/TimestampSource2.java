/*
 * Contract for looking up a long timestamp by integer index.
 */
package unnamed;

public interface TimestampSource2 {
   long getTimestampAt(int index);
}
