/*
 * Supplies the shared PayloadSerializer instance, typed as k05, from serializer().
 */
package unnamed;

public final class SerializerProvider2 {
    public final k05 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
