package drawer;

/**
 * Stand-in for MaterialDrawer 6's DrawerUtils under the name the code uses: the position of the
 * drawer item with an identifier.
 */
public final class DrawerUtils {

    /** -1 when the identifier is -1 or no item has it. */
    public static int findPosition(DrawerBuilder builder, long identifier) {
        if (identifier != -1) {
            for (int position = 0; position < builder.adapterRef.getItemCount(); position++) {
                if (builder.adapterRef.getItem(position).identifier == identifier) {
                    return position;
                }
            }
        }
        return -1;
    }
}
