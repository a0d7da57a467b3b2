package com.criteo.publisher;

/** Stand-in for an internal class of the Criteo SDK, with only what the kept glue calls. */
public class s_2 {

    /** A factory of the Criteo SDK's dependency container. */
    public interface a_2 {
        Object a();
    }

    public static Object n1() {
        return null;
    }

    public static Object y1() {
        return null;
    }
}
