/*
 * Callback that receives one Payload per handle call.
 */
package unnamed;

public interface Handler2 {
   void handle(Payload payload);
}
