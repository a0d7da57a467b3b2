package g4;

import x3.b_2;

/** Stand-in for Google datatransport's SQLiteEventStore (R8 name): h is its protobuf encoding. */
public final class k_2 {
    public static final b_2 h = new b_2("proto");
}
