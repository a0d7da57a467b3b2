package chain;

/** Stand-in for JsonPath's root path token as the head of the token chain: tail is the last token. */
public class ChainList extends ChainNode {
    public ChainNode tail = this;
}
