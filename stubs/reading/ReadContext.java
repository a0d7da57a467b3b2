package reading;

/** Stand-in for JsonPath's Configuration, as far as the kept glue reads it: the JSON provider. */
public final class ReadContext {
    public final Object valueSource;

    public ReadContext(Object valueSource) {
        this.valueSource = valueSource;
    }
}
