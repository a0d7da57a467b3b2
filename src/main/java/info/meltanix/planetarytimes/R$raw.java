package info.meltanix.planetarytimes;

/**
 * Sound resource IDs. Each body has the same thirteen entries: a base name, _alt and eleven
 * suffixed variants, numbered consecutively within one body (jupiter 2131886087 to jupiter_tr
 * 2131886099).
 */
public final class R$raw {
   /**
    * alert_sound stands apart from the planet sounds; the next ID, jupiter, is 2131886087.
    */
   public static int alert_sound = 2131886080;
   /**
    * When adding a variant suffix, add it for every body so the thirteen-entry sets stay alike.
    */
   public static int jupiter = 2131886087;
   public static int jupiter_alt = 2131886088;
   public static int jupiter_ar = 2131886089;
   public static int jupiter_de = 2131886090;
   public static int jupiter_es = 2131886091;
   public static int jupiter_fr = 2131886092;
   public static int jupiter_gr = 2131886093;
   public static int jupiter_it = 2131886094;
   public static int jupiter_kr = 2131886095;
   public static int jupiter_nl = 2131886096;
   public static int jupiter_pl = 2131886097;
   public static int jupiter_ru = 2131886098;
   public static int jupiter_tr = 2131886099;
   /**
    * Numbering breaks at body boundaries: jupiter_tr is 2131886099 but mars starts at 2131886101,
    * so no ID can be computed from another body's ID.
    */
   public static int mars = 2131886101;
   public static int mars_alt = 2131886102;
   public static int mars_ar = 2131886103;
   public static int mars_de = 2131886104;
   public static int mars_es = 2131886105;
   public static int mars_fr = 2131886106;
   public static int mars_gr = 2131886107;
   public static int mars_it = 2131886108;
   public static int mars_kr = 2131886109;
   public static int mars_nl = 2131886110;
   public static int mars_pl = 2131886111;
   public static int mars_ru = 2131886112;
   public static int mars_tr = 2131886113;
   public static int mercury = 2131886114;
   public static int mercury_alt = 2131886115;
   public static int mercury_ar = 2131886116;
   public static int mercury_de = 2131886117;
   public static int mercury_es = 2131886118;
   public static int mercury_fr = 2131886119;
   public static int mercury_gr = 2131886120;
   public static int mercury_it = 2131886121;
   public static int mercury_kr = 2131886122;
   public static int mercury_nl = 2131886123;
   public static int mercury_pl = 2131886124;
   public static int mercury_ru = 2131886125;
   public static int mercury_tr = 2131886126;
   /**
    * Another gap: mercury_tr is 2131886126 and moon starts at 2131886129.
    */
   public static int moon = 2131886129;
   public static int moon_alt = 2131886130;
   public static int moon_ar = 2131886131;
   public static int moon_de = 2131886132;
   public static int moon_es = 2131886133;
   public static int moon_fr = 2131886134;
   public static int moon_gr = 2131886135;
   public static int moon_it = 2131886136;
   public static int moon_kr = 2131886137;
   public static int moon_nl = 2131886138;
   public static int moon_pl = 2131886139;
   public static int moon_ru = 2131886140;
   public static int moon_tr = 2131886141;
   public static int saturn = 2131886143;
   public static int saturn_alt = 2131886144;
   public static int saturn_ar = 2131886145;
   public static int saturn_de = 2131886146;
   public static int saturn_es = 2131886147;
   public static int saturn_fr = 2131886148;
   public static int saturn_gr = 2131886149;
   public static int saturn_it = 2131886150;
   public static int saturn_kr = 2131886151;
   public static int saturn_nl = 2131886152;
   public static int saturn_pl = 2131886153;
   public static int saturn_ru = 2131886154;
   public static int saturn_tr = 2131886155;
   public static int sun = 2131886156;
   public static int sun_alt = 2131886157;
   public static int sun_ar = 2131886158;
   public static int sun_de = 2131886159;
   public static int sun_es = 2131886160;
   public static int sun_fr = 2131886161;
   public static int sun_gr = 2131886162;
   public static int sun_it = 2131886163;
   public static int sun_kr = 2131886164;
   public static int sun_nl = 2131886165;
   public static int sun_pl = 2131886166;
   public static int sun_ru = 2131886167;
   public static int sun_tr = 2131886168;
   public static int venus = 2131886169;
   public static int venus_alt = 2131886170;
   public static int venus_ar = 2131886171;
   public static int venus_de = 2131886172;
   public static int venus_es = 2131886173;
   public static int venus_fr = 2131886174;
   public static int venus_gr = 2131886175;
   public static int venus_it = 2131886176;
   public static int venus_kr = 2131886177;
   public static int venus_nl = 2131886178;
   public static int venus_pl = 2131886179;
   public static int venus_ru = 2131886180;
   public static int venus_tr = 2131886181;
}
