package com.ironsource.sdk.controller;

/** Stand-in for an internal class of the IronSource SDK, with only what the kept glue calls. */
public class q_2 {

    /** A message to the controller page; a() is its text. */
    public static class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }

        public String a() {
            return name;
        }
    }
}
