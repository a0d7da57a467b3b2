package info.meltanix.core;

/**
 * Drawable resource ids; each must match its packaged resource entry.
 */
public final class R$drawable
{
    public static int directory_icon       =2131231115;
    public static int directory_up         =2131231116;
    public static int file_icon            =2131231210;
}
