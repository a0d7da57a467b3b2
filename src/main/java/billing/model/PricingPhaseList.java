/*
 * Keeps the phases list as passed and builds phaseInfos with one new j_2 for each element of the
 * other list, so both lists have the same length.
 */
package billing.model;

import com.android.billingclient.api.ProductDetails;

import io.sentry.hints.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PricingPhaseList {

    public final List phases;

    public final ArrayList phaseInfos;

    public PricingPhaseList(
            final ArrayList list,
            final ArrayList phases) {
        this.phases = phases;
        this.phaseInfos = new ArrayList<>();
        // A null list leaves phaseInfos empty; each element must be a ProductDetails.PricingPhase
        // or the cast throws ClassCastException.
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) iterator.next();
                final Object hint = j_2.c;
                final String phaseText = pricingPhase.a;
                final j_2 instance = new j_2();
                this.phaseInfos.add(instance);
            }
        }
    }
}
