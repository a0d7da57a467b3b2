package androidx.appcompat.app;

import fonts.FontLoadCallback;

/** Stand-in for a font request's callback holder (R8 name, an androidx.core font helper): d is the callback. */
public class s0_2 {
    public final FontLoadCallback d;

    public s0_2(FontLoadCallback callback) {
        this.d = callback;
    }
}
