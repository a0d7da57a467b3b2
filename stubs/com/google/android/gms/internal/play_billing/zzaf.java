package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Google Play Billing's internal zzaf, its immutable list: zzj copies a collection, zzk is empty. */
public final class zzaf extends AbstractList {
    private final Object[] items;

    private zzaf(Object[] items) {
        this.items = items;
    }

    public static zzaf zzj(Collection collection) {
        return new zzaf(collection.toArray());
    }

    public static zzaf zzk() {
        return new zzaf(new Object[0]);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
