package info.meltanix.planetarytimes;

public final class R$styleable {
   public static int[] TintableImageView = new int[]{2130970105};
   /**
    * An index into TintableImageView, not an attribute ID: index 0 holds 2130970105.
    */
   public static int TintableImageView_tintXXX = 0;
}
