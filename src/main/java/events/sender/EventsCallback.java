package events.sender;

import com.ironsource.b.d_2;
import com.ironsource.environment.c.a_2;
import com.ironsource.mediationsdk.events.b_2;

import java.util.ArrayList;

// Callback handler for event sending operations.
public final class EventsCallback implements d_2 {
    /**
     * The events manager this callback reports to.
     */
    public final b_2 manager;

    /**
     * Constructs a new EventsCallback and initializes it with the given events manager.
     *
     * @param manager The events manager this callback reports to.
     */
    public EventsCallback(b_2 manager) {
        this.manager = manager;
    }

    /**
     * Handles the response when an attempt is made to send the formatted events.
     *
     * @param events  The events of the send attempt.
     * @param success The success status of the event sending operation.
     */
    @Override
    public final synchronized void a(ArrayList<a_2> events, boolean success) {
        manager.B.handler.post(new SendEventsTask(this, success, events));
    }
}
