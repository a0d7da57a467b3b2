/*
 * Exposes one shared FieldWriter instance as a constant for implementers and callers.
 */
package app.listeners;

import writer.FieldWriter;

public interface ViewTypes {
    FieldWriter typeFactory = new FieldWriter(11);
}
