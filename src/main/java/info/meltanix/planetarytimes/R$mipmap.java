package info.meltanix.planetarytimes;

public final class R$mipmap {
   public static int ic_launcher = 2131755008;
   /**
    * The adaptive variants are separate resources with their own IDs.
    */
   public static int ic_launcher_adaptive = 2131755009;
   public static int ic_launcher_adaptive_background = 2131755010;
   public static int ic_launcher_adaptive_round = 2131755011;
}
