package a6;

/** Stand-in for Tink's KeyParser registration (R8 name): the key type url a parser reads. */
public final class k_2 {
    public final String typeUrl;

    public k_2(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
