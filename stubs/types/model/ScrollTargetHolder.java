package types.model;

import java.util.ArrayDeque;

import collections.SupertypeSet;
import typesystem.TypeSystemContext;

/**
 * Stand-in for kotlin-reflect's TypeCheckerState: the context a check asks, and the queue and set
 * of supertypes a walk over them uses, made on initialize and emptied on clear.
 */
public class ScrollTargetHolder {
    public final TypeSystemContext typeSystemContext;
    public final boolean stubTypeEqualsToAnything;
    public ArrayDeque supertypesDeque;
    public SupertypeSet supertypesSet;

    public ScrollTargetHolder(TypeSystemContext typeSystemContext, boolean stubTypeEqualsToAnything) {
        this.typeSystemContext = typeSystemContext;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
    }

    public final void initialize() {
        if (supertypesDeque == null) {
            supertypesDeque = new ArrayDeque(4);
        }
        if (supertypesSet == null) {
            supertypesSet = new SupertypeSet();
        }
    }

    public final void clear() {
        supertypesDeque.clear();
        supertypesSet.clear();
    }
}
