package com.ironsource.mediationsdk.adunit.b;

/** Stand-in for the IronSource SDK's pair of event ids, one for each level. */
public class f_2 {
    private final int first;
    private final int second;

    public f_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** The id for the level: the first for the first level (mediation), the second otherwise. */
    public int a(Enum level) {
        return level.ordinal() == 0 ? first : second;
    }
}
