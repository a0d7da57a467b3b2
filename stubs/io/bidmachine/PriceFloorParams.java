package io.bidmachine;

/** Stand-in for the BidMachine SDK's PriceFloorParams, with only what the kept glue calls. */
public class PriceFloorParams {
    public PriceFloorParams addPriceFloor(double price) {
        return this;
    }
}
