package info.meltanix.planetarytimes;

public final class R$xml {
   public static int data_extraction_rules = 2132148225;
   public static int file_paths = 2132148226;
   /**
    * IDs skip here: file_paths is 2132148226 and this one is 2132148229.
    */
   public static int legacy_data_extraction_rules = 2132148229;
   public static int locales_config = 2132148230;
   public static int network_security_config = 2132148231;
}
