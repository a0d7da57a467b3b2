package parser;

/** Stand-in for json-smart's JSONParser: holds the string parser of its mode, made when first needed. */
public final class Parser {
    /** The permissive mode. */
    public static final int defaultMode = -1;

    public final int mode;
    public StringParser stringParser;

    public Parser(int mode) {
        this.mode = mode;
    }
}
