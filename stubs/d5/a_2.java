package d5;

/**
 * Stand-in for the R8-merged class of this name: Tink's Key (the built key: its parameters, key
 * material and id requirement) and kotlin's MapsKt.mapCapacity (O).
 */
public class a_2 {
    public final Object parameters;
    public final Object keyMaterial;
    public final Integer idRequirement;

    public a_2(Object parameters, Object keyMaterial, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }

    /** The capacity a hash map needs to hold the expected number of entries without growing. */
    public static int O(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
