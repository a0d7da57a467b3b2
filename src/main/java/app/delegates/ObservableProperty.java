/*
 * Holds one value for a delegated property and lets subclasses veto or react to writes. setValue
 * asks beforeChange first, stores the value only if it returns true, and then calls afterChange
 * with the old and new values.
 */
package app.delegates;

import app.dalrorix.DalroRixUtils;

import reflect.Property;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObservableProperty<T> implements ReadWriteProperty<Object, T> {
    private T value;

    public boolean beforeChange(@NotNull Property property, T oldValue, T newValue) {
        DalroRixUtils.checkParameterNotNull(property, "property");
        return true;
    }

    public void afterChange(Property property, T oldValue, T newValue) {
        DalroRixUtils.checkParameterNotNull(property, "property");
    }

    @Override
    public T getValue(@Nullable Object thisRef, @NotNull Property property) {
        DalroRixUtils.checkParameterNotNull(property, "property");
        return this.value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull Property property, T value) {
        DalroRixUtils.checkParameterNotNull(property, "property");
        T oldValue = this.value;
        // A false answer keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        // The value is stored before afterChange runs, so a read from inside afterChange already
        // sees the new value.
        this.value = value;
        afterChange(property, oldValue, value);
    }

    public ObservableProperty(T t) {
        this.value = t;
    }
}
