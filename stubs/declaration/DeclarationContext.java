package declaration;

/** Stand-in for a library helper object (R8-renamed, with a kind) that the kept glue creates beside a char buffer; it reads nothing from it. */
public final class DeclarationContext {
    public final int kind;

    public DeclarationContext(int kind) {
        this.kind = kind;
    }
}
