package chain;

/** Stand-in for a JsonPath PathToken as a link of the path's token chain. */
public class ChainNode {
    public ChainNode previous;
    public ChainNode next;
}
