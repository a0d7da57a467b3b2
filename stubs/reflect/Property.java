package reflect;

/** Stand-in for kotlin-stdlib's KProperty under the name the kept glue uses (its name only). */
public interface Property {
    String getName();
}
