/*
 * Pairs a key with a nullable Long value, with equality and hashing based on both fields and a
 * readable toString.
 */
package app.builder;

import java.util.Objects;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) other;
        if (!Objects.equals(this.key, preference.key)) {
            return false;
        }
        if (!Objects.equals(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, though equals accepts null keys; a null value adds nothing,
        // e.g. a key hash of 1 with value 5 gives 31 + 5 = 36, and with a null value gives 31.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        if (l == null) {
            return hashCode;
        }
        return hashCode + l.hashCode();
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
