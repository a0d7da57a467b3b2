package crypto;

/** Stand-in for Tink's KeyTemplate under the name the kept glue uses: type url, serialized key format and output prefix type. */
public final class KeyTemplate {
    public final String typeUrl;
    public final byte[] value;
    public final String outputPrefixType;

    public KeyTemplate(String typeUrl, byte[] value, String outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value.clone();
        this.outputPrefixType = outputPrefixType;
    }
}
