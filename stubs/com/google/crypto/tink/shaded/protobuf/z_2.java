package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (Tink's shaded copy, R8 names): c is
 * the default instance, d the message being built; e() copies it before a change once it has been
 * built, b() builds, d_5() clones.
 */
public abstract class z_2 implements Cloneable {
    public final c0_2 c;
    public c0_2 d;
    private boolean built;

    public z_2(c0_2 defaultInstance) {
        this.c = defaultInstance;
        this.d = (c0_2) defaultInstance.j(b0_2.NEW_MUTABLE_INSTANCE);
    }

    public final void e() {
        if (built) {
            d = d.copy();
            built = false;
        }
    }

    public final c0_2 b() {
        built = true;
        return d;
    }

    public final z_2 d_5() {
        try {
            z_2 copy = (z_2) super.clone();
            copy.d = d.copy();
            copy.built = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
