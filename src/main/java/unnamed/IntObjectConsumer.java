/*
 * Callback that receives an int and an object and returns nothing.
 */
package unnamed;

public interface IntObjectConsumer {

    void accept(int i, Object obj);
}
