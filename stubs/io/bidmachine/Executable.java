package io.bidmachine;

/** Stand-in for the BidMachine SDK's Executable, with only what the kept glue calls. */
public interface Executable {
    void execute(Object value);
}
