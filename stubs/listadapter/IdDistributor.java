package listadapter;

import java.util.concurrent.atomic.AtomicLong;

import callbacks.MultiCallback;

/**
 * Stand-in for FastAdapter 3's IIdDistributor under the name the code uses. DEFAULT's payload is
 * the counter it hands ids out from, counting down from -2.
 */
public interface IdDistributor {

    IdDistributor DEFAULT = new MultiCallback(new AtomicLong(-2L), 11);
}
