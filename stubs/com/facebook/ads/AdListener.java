package com.facebook.ads;

/** Stand-in for the Meta Audience Network SDK's AdListener, with only what the kept glue calls. */
public interface AdListener {
}
