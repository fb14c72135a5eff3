package app.crypto.keys;

import com.google.crypto.tink.internal.f_2;
import com.google.crypto.tink.tinkkey.KeyHandle;
import com.google.crypto.tink.tinkkey.c_2;

/** {@link KeyHandle} created from a proto key status. */
public final class KeyHandleWrapper extends KeyHandle {
  public KeyHandleWrapper(
      c_2 key, com.google.crypto.tink.proto.KeyStatusType status, int id) {
    // Key and id pass through unchanged; only the proto status is converted, via f_2.a.
    super(key, f_2.a(status), id);
  }
}
