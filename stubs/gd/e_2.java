package gd;

/** Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument (R8 name): e the name index, f the value. */
public class e_2 {
    public int e;
    public d_2 f;
}
