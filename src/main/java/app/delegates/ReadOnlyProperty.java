/*
 * Contract for a delegate that supplies a property's value to its owner.
 */
package app.delegates;

import reflect.Property;

public interface ReadOnlyProperty<T, V> {
    V getValue(T t, Property property);
}
