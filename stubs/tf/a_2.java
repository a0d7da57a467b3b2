package tf;

import id.f_2;
import ld.b_2;

/** Stand-in for kotlin-reflect's NameResolverUtil (R8 name): E the class id, J the name an index stands for. */
public final class a_2 {
    public static b_2 E(f_2 nameResolver, int index) {
        return new b_2(nameResolver.getQualifiedClassName(index));
    }

    public static ld.f_2 J(f_2 nameResolver, int index) {
        return new ld.f_2(nameResolver.getString(index));
    }
}
