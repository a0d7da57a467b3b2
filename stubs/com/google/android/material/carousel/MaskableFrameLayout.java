package com.google.android.material.carousel;

/** Stand-in for material's MaskableFrameLayout (carousel, newer than the material linked here); the kept glue reads only its static h. */
public class MaskableFrameLayout {
    public static int h;
}
