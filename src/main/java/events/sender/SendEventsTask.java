package events.sender;

import com.ironsource.environment.c.a_2;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;

// Task for handling the result of an attempt to send events.
public final class SendEventsTask implements Runnable {
    public final EventsCallback owner;

    public final boolean success;

    public final ArrayList events;

    /**
     * Constructs a new SendEventsTask for the result of a send attempt.
     *
     * @param owner          The callback that received the result.
     * @param success        Indicates whether the events were sent successfully.
     * @param formattedDailyEvents The events of the send attempt.
     */
    public SendEventsTask(EventsCallback owner, boolean success, ArrayList formattedDailyEvents) {
        this.owner = owner;
        this.success = success;
        this.events = formattedDailyEvents;
    }

    /**
     * On success updates the manager's event count, otherwise saves the events back to storage.
     * The events list is cleared afterwards.
     */
    @Override
    public void run() {
        try {
            if (success) {
                ArrayList<a_2> postEvent = owner.manager.e.a(owner.manager.z);
                owner.manager.i = postEvent.size() + owner.manager.h.size();
            } else {
                IronLog.INTERNAL.error("Failed to send events. Saving them back to storage.");
                owner.manager.f(events);
            }
        } catch (Exception ignored) {
        }
        if (events != null) {
            try {
                events.clear();
            } catch (Exception e) {
                IronLog.INTERNAL.error("clearData exception: " + e.getMessage());
            }
        }
    }
}
