package com.ironsource.mediationsdk.events;

import events.sender.EventsThread;
import java.util.ArrayList;

/** Stand-in for the IronSource SDK's event manager: there is no IronSource server here, so events are dropped. */
public class b_2 {
    public EventsThread B;
    public a_2 e;
    public String z;
    public ArrayList h = new ArrayList();
    public int i;

    public static void e(b_2 manager) {
    }

    public static void j(b_2 manager) {
    }

    public void a(com.ironsource.environment.c.a_2 event) {
    }

    public void f(ArrayList events) {
    }

    /** The event store. */
    public static class a_2 {
        public ArrayList a(String table) {
            return new ArrayList();
        }
    }
}
