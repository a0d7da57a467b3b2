package gd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-reflect's ProtoBuf.Annotation (R8 name): e the class id index, f the arguments. */
public class g_2 {
    public int e;
    public List<e_2> f = new ArrayList<>();
}
