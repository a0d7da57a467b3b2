package events.sender;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.mediationsdk.logger.c_2;

// A background thread for processing event-related tasks.
public final class EventsThread extends HandlerThread {
    public Handler handler;
    public EventsThread() {
        super("");
        setUncaughtExceptionHandler(new c_2());
    }

}
