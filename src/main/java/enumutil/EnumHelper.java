package enumutil;

/** bits.BitUtil under the name the chart code uses. */
public abstract class EnumHelper extends bits.BitUtil {
}
