package com.google.android.material.textfield;

/** Stand-in for a callback interface (R8 put it under this material name) that the kept glue implements; it declares nothing the glue calls. */
public interface w_2 {
}
