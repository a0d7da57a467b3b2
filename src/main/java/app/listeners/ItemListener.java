/*
 * Marker interface that adds no members beyond those inherited from ListenerBase.
 */
package app.listeners;

public interface ItemListener extends ListenerBase {

}
