package provider;

/** Stand-in for JsonPath's MappingProvider, named only as a type by the kept glue. */
public interface DataProvider {
}
