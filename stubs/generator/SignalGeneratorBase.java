package generator;

import android.content.Context;

import app.builder.ResourceHolder;
import dispatch.MapAccess;
import format.SignalFormat;

/** Stand-in for the Unity Ads SCAR signals collector base: a generator gives the signals of one placement, or fails without one. */
public abstract class SignalGeneratorBase {
    public final Object source;

    public SignalGeneratorBase(Object source) {
        this.source = source;
    }

    public abstract void generateSignal(Context context, String requestId, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder);

    public abstract void signalWithoutPlacement(Context context, SignalFormat format, MapAccess mapAccess, ResourceHolder resourceHolder);
}
