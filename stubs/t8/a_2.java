package t8;

/** Stand-in for FastAdapter's AdapterPredicate (R8 name): b visits an item at a position; true stops the walk. */
public interface a_2 {
    boolean b(o8.e_2 adapter, o8.i_2 item, int position);
}
