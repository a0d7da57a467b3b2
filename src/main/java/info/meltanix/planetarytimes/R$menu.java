package info.meltanix.planetarytimes;

public final class R$menu {
   /**
    * Distinct from the layout of the same name in R$layout.
    */
   public static int activity_main = 2131689472;
}
