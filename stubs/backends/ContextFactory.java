package backends;

/** Stand-in for Google datatransport's CreationContextFactory, named only as a type by the kept glue. */
public class ContextFactory {
}
