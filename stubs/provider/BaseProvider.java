package provider;

/** Stand-in for JsonPath's default mapping provider. */
public class BaseProvider implements DataProvider {
}
