package sg.bigo.ads.common.k;

/** Stand-in for an internal class of the Bigo Ads SDK, with only what the kept glue calls. */
public class a_2 {
    public static void a(int first, int second, String name, String text) {
    }
}
