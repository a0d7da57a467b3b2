package sg.bigo.ads.common.k;

/** Stand-in for Bigo Ads internal class; the stand-in has only what the kept glue calls. */
public class a_2 {
}
