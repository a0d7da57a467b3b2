/*
 * Tink's Registry makes the key data from a rebuilt KeyTemplate; its type URL, value and material
 * type are copied into a KeyMaterial.
 */
package writer;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import java.security.GeneralSecurityException;

import crypto.keyproto.KeyMaterial;
import crypto.keyproto.KeyTemplateSpec;

/** Stand-in for Tink's Registry under the name the kept glue uses: new key data comes from the real Tink registry (its key managers must be registered). */
public final class KeyRegistry {
    public static KeyMaterial newKeyData(KeyTemplateSpec template) throws GeneralSecurityException {
        KeyData keyData = Registry.newKeyData(KeyTemplate.newBuilder()
                .setTypeUrl(template.getTypeUrl())
                .setValue(ByteString.copyFrom(template.getValue().j()))
                .setOutputPrefixType(OutputPrefixType.forNumber(template.getOutputPrefixType().getNumber()))
                .build());
        z_2 builder = KeyMaterial.newBuilder();
        KeyMaterial.setTypeUrl((KeyMaterial) builder.d, keyData.getTypeUrl());
        KeyMaterial.setValue((KeyMaterial) builder.d, new k_2(keyData.getValue().toByteArray()));
        KeyMaterial.setKeyMaterialType((KeyMaterial) builder.d, keyData.getKeyMaterialTypeValue());
        return (KeyMaterial) builder.b();
    }
}
