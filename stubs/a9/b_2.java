package a9;

/** Stand-in for MaterialDrawer's AbstractDrawerItem (R8 name): c is whether it is selected. */
public class b_2 implements o8.i_2 {
    public boolean c;
}
