/*
 * Holds one shared AdapterHost instance as a constant visible to every implementer.
 */
package app.listeners;

import adapter.AdapterHost;

public interface HolderFactories {
    AdapterHost defaultHolderFactory = new AdapterHost(22);
}
