package unnamed;

/** Stand-in for Tink's serialized key: type URL, key value bytes, output prefix type and id requirement. */
public final class ProtoKeySerialization {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public ProtoKeySerialization(Object typeUrl, Object value, Object outputPrefixType, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
