package nc;

import java.util.HashMap;
import java.util.Map;

import kc.k_2;

/** Stand-in for kotlin-reflect's ModuleDescriptor (R8 name): its built-ins (e()) and the classes it holds. */
public class c0_2 {
    private final k_2 builtIns = new k_2();
    public final Map<ld.b_2, g_2> classes = new HashMap<>();

    public k_2 e() {
        return builtIns;
    }

    public g_2 findClass(ld.b_2 classId) {
        return classes.get(classId);
    }
}
