package info.meltanix.core;

/**
 * Plural-form string ids; the text is chosen by a quantity.
 */
public final class R$plurals
{
    public static int DAYS                 =2131820544;
    public static int HOURS                =2131820545;
    public static int MINUTES              =2131820546;
    public static int MONTHS               =2131820547;
    public static int SECONDS              =2131820548;
    public static int YEARS                =2131820549;
}
