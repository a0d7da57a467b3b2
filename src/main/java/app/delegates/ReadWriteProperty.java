/*
 * Adds writing to the read-only delegate contract, passing owner, property and value.
 */
package app.delegates;

import reflect.Property;

public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    void setValue(T t, Property property, V v);
}
