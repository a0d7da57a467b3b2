package com.google.firebase.crashlytics.internal;

/** Stand-in for Firebase Crashlytics internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
