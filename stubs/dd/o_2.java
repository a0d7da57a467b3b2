package dd;

import java.util.ArrayList;

import kotlin.Pair;

/** Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder (R8 name): a the function name, b the (type, info) parameters, c the return (type, info), "V" with no info until set. */
public final class o_2 {
    public final Object owner;
    public final String a;
    public final ArrayList<Pair> b = new ArrayList<>();
    public Pair c = new Pair("V", null);

    public o_2(Object owner, String name) {
        this.owner = owner;
        this.a = name;
    }
}
