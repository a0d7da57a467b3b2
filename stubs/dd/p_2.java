package dd;

/** Stand-in for kotlin-reflect's JavaTypeQualifiers as a type enhancement (R8 name), passed through by the kept glue. */
public class p_2 {
}
