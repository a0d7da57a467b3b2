package h2;

import app.builder.j_2;

/** Stand-in for WorkManager's StartStopToken (R8 name): the token of one run of a work id. */
public final class w_2 {
    public final j_2 id;

    public w_2(j_2 id) {
        this.id = id;
    }
}
