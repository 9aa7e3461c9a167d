/*
 * Collects two-way mappings and primitive constructor registrations in mutable maps, and build
 * wraps them in read-only views for a VariantHolder. The builder starts either empty or from
 * copies of a snapshot's maps, so changes made here leave the snapshot unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class PrimitiveRegistryBuilder {
    public HashMap forward;
    public HashMap reverse;

    public PrimitiveRegistryBuilder(PrimitiveRegistrySnapshot snapshot) {
        this.forward = new HashMap<>(snapshot.forward);
        this.reverse = new HashMap<>(snapshot.reverse);
    }

    public VariantHolder build() {
        // The unmodifiable maps are views of this builder's maps, so later put or register calls
        // show through in an already built holder.
        return new VariantHolder(Collections.unmodifiableMap(this.forward), Collections.unmodifiableMap(this.reverse));
    }

    public void put(Enum e, Object o) {
        this.forward.put(e, o);
        // A repeated key or value replaces the earlier entry only in the map where it is the key.
        this.reverse.put(o, e);
    }

    public void registerPrimitiveConstructor(PrimitiveConstructorEntry constructor) throws GeneralSecurityException {
        HashMap hashMap = this.forward;
        if (constructor == null) {
            Preconditions2.fail("primitive constructor must be non-null");
            return;
        }
        // Registrations are keyed by the pair of key class and primitive class and stored in
        // forward alongside the enum mappings.
        PrimitiveConstructorIndex index = new PrimitiveConstructorIndex(constructor.keyClass, constructor.primitiveClass);
        if (hashMap.containsKey(index)) {
            PrimitiveConstructorEntry existing = (PrimitiveConstructorEntry) hashMap.get(index);
            // Re-registering passes only for an equal object. A non-equal object throws.
            if (!existing.equals(constructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(index)));
            }
        } else {
            hashMap.put(index, constructor);
        }
    }

    public PrimitiveRegistryBuilder() {
        this.forward = new HashMap<>();
        this.reverse = new HashMap<>();
    }
}
