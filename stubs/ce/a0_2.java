package ce;

/** Stand-in for kotlin-reflect's KotlinType (R8 name): w0() is its type constructor, whose f() is the classifier. */
public abstract class a0_2 {
    public abstract TypeConstructor w0();

    /** kotlin-reflect's TypeConstructor: f() = getDeclarationDescriptor. */
    public interface TypeConstructor {
        nc.i_2 f();
    }
}
