/*
 * Keeps a single nullable value that works both as a property delegate and as a ValueSource. get
 * returns the raw field, getValue refuses an unset value, and setValue accepts only non-null
 * values. A holder built with null must therefore be written before it is read as a property.
 */
package app.delegates;

import android.view.accessibility.AccessibilityNodeInfo;

import app.dalrorix.DalroRixUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import provider.ValueSource;
import reflect.Property;

public final class ValueHolder implements ReadWriteProperty, ValueSource {
    @Nullable
    public Object value;

    @Override
    @Nullable
    public final Object get() {
        return value;
    }

    @Override
    @NotNull
    public Object getValue(@Nullable Object thisRef, @NotNull Property property) {
        DalroRixUtils.checkParameterNotNull(property, "property");
        Object value = get();
        if (value != null) {
            return value;
        }
        // The message names the property, showing which one was read before being set.
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull Property property, @NotNull Object value) {
        DalroRixUtils.checkParameterNotNull(property, "property");
        DalroRixUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    public ValueHolder(@Nullable Object value) {
        this.value = value;
    }

    @NotNull
    public static ValueHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // CollectionInfo.obtain takes hierarchical before selectionMode, the reverse of this
        // factory's parameter order.
        return new ValueHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }
}
