package app.crypto.keys;

import com.google.crypto.tink.internal.KeyStatusTypeProtoConverter;
import com.google.crypto.tink.tinkkey.KeyHandle;
import com.google.crypto.tink.tinkkey.TinkKey;

/** {@link KeyHandle} created from a proto key status. */
public final class KeyHandleWrapper extends KeyHandle {
  public KeyHandleWrapper(
      TinkKey key, com.google.crypto.tink.proto.KeyStatusType status, int id) {
    // Key and id pass through unchanged; only the proto status is converted, via KeyStatusTypeProtoConverter.fromProto.
    super(key, KeyStatusTypeProtoConverter.fromProto(status), id);
  }
}
