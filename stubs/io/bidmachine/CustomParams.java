package io.bidmachine;

/** Stand-in for the BidMachine SDK's CustomParams, with only what the kept glue calls. */
public class CustomParams {
    public CustomParams addParam(String key, String value) {
        return this;
    }
}
