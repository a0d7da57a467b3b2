package scheduling;

import java.util.Set;

/** Stand-in for Google datatransport's SchedulerConfig.ConfigValue: delay, maximum allowed delay and flags. */
public final class DelayConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public DelayConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
