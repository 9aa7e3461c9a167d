package unnamed;

/** Stand-in for Tink's enum converter from the proto hash type to the parameters' hash type. */
public final class HashTypeConverter {
    public Object fromProto(int hashType) {
        switch (hashType) {
            case 3: return SignatureHash.SHA256;
            case 4: return SignatureHash.SHA512;
            case 2: return SignatureHash.SHA384;
            default: throw new IllegalArgumentException("Unable to convert hash type " + hashType);
        }
    }
}
