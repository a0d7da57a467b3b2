package mapping;

/** Stand-in for JsonPath's JSON provider (an R8-merged class with a kind), named by the kept glue as the configuration's provider. */
public class MapAccess {
    public final int kind;

    public MapAccess(int kind) {
        this.kind = kind;
    }
}
