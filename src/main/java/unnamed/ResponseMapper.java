/*
 * Single-method interface that turns a ResponseSource into a MappedResponse.
 */
package unnamed;

public interface ResponseMapper {

  MappedResponse map(ResponseSource source);

}
