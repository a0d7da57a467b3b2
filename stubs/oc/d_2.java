package oc;

import java.util.Map;

import nc.u0_2;
import types.model.g0_2;

/** Stand-in for kotlin-reflect's AnnotationDescriptorImpl (R8 name): the annotation's type, argument values by name and source. */
public final class d_2 {
    public final g0_2 type;
    public final Map arguments;
    public final u0_2 source;

    public d_2(g0_2 type, Map arguments, u0_2 source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
