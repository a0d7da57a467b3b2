package info.meltanix.core;

/**
 * Layout resource id; it must match the packaged layout entry.
 */
public final class R$layout
{
    public static int default_spinner      =2131558521;
}
