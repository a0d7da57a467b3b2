package callbacks;

/** Stand-in for a library's click callback (a settings row's), with the one method the kept glue implements. */
public interface ClickCallback {
    void onClick();
}
