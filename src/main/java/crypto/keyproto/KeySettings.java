/*
 * Protobuf-lite message with two int fields, keySize as field 2 and version as field 3. One shared
 * default instance is created and passed to c0_2.u during class initialization, and newBuilder,
 * parseFrom and getDefaultInstance all start from it. The runtime calls j with a method selector
 * to obtain the initialized flag, the field layout, new messages and builders, the default
 * instance or the parser.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.f1_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Protobuf message holding a key size and a version.
 */
public final class KeySettings extends c0_2 {
  public KeySettings() {
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  /**
   * <code>keySize = 2;</code>
   * @return The keySize.
   */
  public final int getKeySize() {
    return keySize_;
  }
  /**
   * <code>keySize = 2;</code>
   * @param message The message to modify.
   * @param value The keySize to set.
   */
  public static void setKeySize(KeySettings message, int value) {
    // Writes the field directly on the given message, so the caller's instance is changed in
    // place.
    message.keySize_ = value;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;
  public static KeySettingsBuilder newBuilder() {
    return (KeySettingsBuilder) DEFAULT_INSTANCE.i();
  }
  public static KeySettings parseFrom(
      l_2 data,
      t_2 extensionRegistry)
      throws i0_2 {
    return (KeySettings) c0_2.s(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object j(
      b0_2 method) {
    // The selector's ordinal picks the operation; any ordinal outside 0 to 6 falls through to
    // UnsupportedOperationException.
    switch (method.ordinal()) {
      // memoized "is initialized" state
      case 0: {
        // Byte 1 reports the message as initialized whatever its field values are.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      // message layout info
      case 2: {
          // Names are listed in field-number order, keySize then version, and must match the
          // private field names of this class.
          Object[] objects = new Object[] {
              "keySize_",
              "version_",
          };
          return new j1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case 3: {
        return new KeySettings();
      }
      case 4: {
        return new KeySettingsBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 6: {
        // Double-checked locking: the volatile PARSER is read without the lock and again inside
        // the class lock, so concurrent first calls store one parser.
        f1_2 parser = PARSER;
        if (parser == null) {
          synchronized (KeySettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new a0_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeySettings DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE must be set here during class initialization, because newBuilder, parseFrom
    // and case 5 of j all return or use it.
    KeySettings defaultInstance = new KeySettings();
    DEFAULT_INSTANCE = defaultInstance;
    c0_2.u(
      KeySettings.class, defaultInstance);
  }

  public static KeySettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written once under the class lock in case 6 of j; volatile makes that write visible to the
   * unlocked read.
   */
  private static volatile f1_2 PARSER;

}
