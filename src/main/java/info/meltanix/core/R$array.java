package info.meltanix.core;

/**
 * Ids of string-array resources; each must match its packaged entry.
 */
public final class R$array
{
    public static int ADSVANCE_METHOD      =2130903040;
    public static int AM_PM                =2130903041;
    public static int HOURS_12             =2130903060;
    public static int HOURS_24             =2130903061;
    public static int MINUTES_SECONDS      =2130903064;
    public static int POLARITY             =2130903068;
}
