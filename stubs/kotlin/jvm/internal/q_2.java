package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

/** The R8 name the kept glue gives kotlin-stdlib's PropertyReference1Impl (the real class serves). */
public class q_2 extends PropertyReference1Impl {
    public q_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
