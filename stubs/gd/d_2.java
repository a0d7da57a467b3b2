package gd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value (R8 name): e the type, f the
 * integer value, g the float, h the double, i the string index, j the class id index, k the enum
 * entry index, l the annotation, m the array elements, n the array dimension count, o the flags.
 */
public class d_2 {
    public c_2 e;
    public long f;
    public float g;
    public double h;
    public int i;
    public int j;
    public int k;
    public g_2 l;
    public List<d_2> m = new ArrayList<>();
    public int n;
    public int o;
}
