/*
 * Converts values to strings with encode and back with decode.
 */
package unnamed;

public interface StringCodec {
    public String encode(Object value);

    public Object decode(String text);
}
