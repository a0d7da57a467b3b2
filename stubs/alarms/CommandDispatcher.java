package alarms;

import android.content.Intent;

/** Stand-in for WorkManager's SystemAlarmDispatcher, named by the kept glue: it takes a command intent with its start id. */
public interface CommandDispatcher {
    void handleCommand(int startId, Intent intent);
}
