package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's handler of its threads' uncaught exceptions: it drops them. */
public class c_2 implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
    }
}
