package nc;

import java.util.ArrayList;
import java.util.Collection;

import types.model.g0_2;

/**
 * Stand-in for kotlin-reflect's ClassDescriptor (R8 name): its id, kind (the ClassKind ordinal
 * plus one), whether it is the error class, h() its default type and n() its constructors.
 */
public class g_2 implements i_2 {
    public final ld.b_2 classId;
    public final int kind;
    public final boolean isError;
    public final Collection<f_2> constructors = new ArrayList<>();

    public g_2(ld.b_2 classId, int kind, boolean isError) {
        this.classId = classId;
        this.kind = kind;
        this.isError = isError;
    }

    public g0_2 h() {
        return new g0_2(classId.qualifiedName, this);
    }

    public Collection<f_2> n() {
        return constructors;
    }
}
