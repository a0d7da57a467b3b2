package g4;

/** Stand-in for a Google datatransport callback interface (R8 name) that the kept glue implements; it declares nothing the glue calls. */
public interface i_2 {
}
