package options;

/** Stand-in for a library's on/off option of a settings list: whether it is checked and whether it can be changed. */
public class BooleanOption {
    public boolean checked;
    public boolean disabled;
}
