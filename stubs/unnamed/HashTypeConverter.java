package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;

/** Stand-in for Tink's enum converter from the proto hash type to the parameters' hash type. */
public final class HashTypeConverter {
    public Object fromProto(int hashType) {
        switch (hashType) {
            case 3: return HashType.SHA256;
            case 4: return HashType.SHA512;
            case 2: return HashType.SHA384;
            default: throw new IllegalArgumentException("Unable to convert hash type " + hashType);
        }
    }
}
