package provider;

/** Stand-in for a one-value provider (javax.inject's Provider) under the name the kept glue uses. */
public interface ValueSource {
    Object get();
}
