package enumutil;

/** util.BitUtil under the name the chart code uses. */
public abstract class EnumHelper extends util.BitUtil {
}
