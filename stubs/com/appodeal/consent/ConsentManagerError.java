package com.appodeal.consent;

/** Stand-in for Appodeal's consent error. */
public class ConsentManagerError extends Exception {
    public ConsentManagerError(String message) {
        super(message);
    }
}
