/*
 * Returns the shared ModelSerializer instance as this model's KSerializer.
 */
package unnamed;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
