package com.google.android.material.internal;

/** Stand-in for an insets listener interface of material's internals (R8 name) that the kept glue implements; it declares nothing the glue calls. */
public interface j_2 {
}
