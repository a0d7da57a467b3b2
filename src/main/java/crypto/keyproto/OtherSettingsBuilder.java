/*
 * Builder seeded with OtherSettings' default instance; clone delegates to d_5 and
 * getDefaultInstanceForType returns the inherited field c, exactly as in KeySettingsBuilder.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.z0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

/**
 * Builder for {@link OtherSettings}.
 */
public final class OtherSettingsBuilder extends
    z_2 implements
    z0_2 {
  // Construct using OtherSettings.getDefaultInstance()
  public OtherSettingsBuilder() {
    super(OtherSettings.getDefaultInstance());
  }

  @Override
  public final Object clone() {
    return d_5();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.c0_2 getDefaultInstanceForType() {
    return c;
  }
}
