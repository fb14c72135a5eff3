/*
 * Wraps a Tink KeyData proto as a TinkKey, together with its output prefix type. Whether the key
 * holds secret material is worked out once in the constructor, from the proto's key material type,
 * and cached. The getters return the stored values as they are. Asking for a key template always
 * throws.
 */
package app.crypto.keys;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.tinkkey.TinkKey;

import com.google.errorprone.annotations.Immutable;

/** Implements {@link TinkKey} and wraps a {@link KeyData} object. */
@Immutable
public final class KeyHandleImpl implements TinkKey {

  private final KeyData keyData;
  private final boolean sensitive;
  private final KeyTemplate.OutputPrefixType outputPrefixType;

  public KeyHandleImpl(KeyData keyData, KeyTemplate.OutputPrefixType outputPrefixType) {
    this.sensitive = isSensitiveKeyData(keyData);
    this.keyData = keyData;
    this.outputPrefixType = outputPrefixType;
  }

  /**
   * Unknown material counts as secret, so a key of an unrecognized type still reports hasSecret
   * true. Any other type, such as ASYMMETRIC_PUBLIC, yields false.
   */
  private static boolean isSensitiveKeyData(KeyData keyData) {
    return keyData.getKeyMaterialType() == KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL
        || keyData.getKeyMaterialType() == KeyData.KeyMaterialType.SYMMETRIC
        || keyData.getKeyMaterialType() == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
  }
  
  /** @return true if the wrapped {@link KeyData} proto has sensitive key material. */
  @Override
  public boolean hasSecret() {
    return sensitive;
  }

  /**
   * @throws UnsupportedOperationException always
   */
  @Override
  public KeyTemplate getKeyTemplate() {
    throw new UnsupportedOperationException();
  }

  public KeyTemplate.OutputPrefixType getOutputPrefixType() {
    return outputPrefixType;
  }

  public KeyData getKeyData() {
    return keyData;
  }
}
