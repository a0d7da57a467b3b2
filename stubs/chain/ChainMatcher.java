package chain;

import query.ReadContext;

/** Stand-in for JsonPath's filter predicate context: the configuration it evaluates with. */
public class ChainMatcher {
    public final ReadContext context;

    public ChainMatcher(ReadContext context) {
        this.context = context;
    }
}
