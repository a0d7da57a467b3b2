package writer;

import java.security.GeneralSecurityException;

import crypto.keyproto.ComparatorHolder;
import crypto.keyproto.HelpDialogCloseListener;
import crypto.keyproto.KeyStatus;

/** Stand-in for Tink's KeysetHandle under the name the kept glue uses: a checked keyset. */
public final class KeyHandle {
    public final ComparatorHolder keyset;

    private KeyHandle(ComparatorHolder keyset) {
        this.keyset = keyset;
    }

    /** As Tink's Util.validateKeyset: at least one key, and the primary one among the enabled keys. */
    public static KeyHandle fromKeyset(ComparatorHolder keyset) throws GeneralSecurityException {
        if (keyset == null || keyset.getKeyCount() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        boolean hasPrimary = false;
        for (HelpDialogCloseListener key : keyset.getKeyList()) {
            if (key.getStatus() == KeyStatus.ENABLED && key.getKeyId() == keyset.getPrimaryKeyId()) {
                hasPrimary = true;
            }
        }
        if (!hasPrimary) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        return new KeyHandle(keyset);
    }
}
