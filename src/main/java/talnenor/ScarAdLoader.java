/*
 * Ad loader whose two constructors each pick one signal setup. The one-argument form marks type 0
 * and builds a b0_2 with argument 2 and a SignalGenerator over it. The form with an id marks type
 * 1 and builds an AdRequestFactory for that id and a RequestSignalGenerator over it.
 */
package talnenor;

import androidx.lifecycle.b0_2;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.h_2;

import ads.common.AdIdentifier;
import ads.request.AdRequestFactory;
import requestsignal.RequestSignalGenerator;
import signal.SignalGenerator;

public final class ScarAdLoader extends h_2 {

    public final int loaderType;
    public final Object loaderImpl;

    public ScarAdLoader(c_2 adHandler) {
        super(adHandler);
        this.loaderType = 0;
        this.loaderImpl = new b0_2(2);
        // The generator wraps the same object kept in loaderImpl, so the two share it.
        this.a = new SignalGenerator((b0_2) loaderImpl);
    }

    public ScarAdLoader(c_2 adHandler, String id) {
        super(adHandler);
        this.loaderType = 1;
        this.loaderImpl = new AdRequestFactory(new AdIdentifier(id));
        // The id is wrapped in an AdIdentifier before it reaches the factory that this generator
        // uses.
        this.a = new RequestSignalGenerator((AdRequestFactory) loaderImpl);
    }
}
