/*
 * Plain JUnit tests with no Android runner. They check Base64Codec against the JDK's Base64 on a
 * freshly generated RSA public key. They also check how KeyHandleImpl and KeyHandleWrapper report
 * secret material, status and id.
 */
package app.crypto;

import static org.junit.Assert.*;

import app.crypto.keys.KeyHandleImpl;
import app.crypto.keys.KeyHandleWrapper;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.tinkkey.KeyHandle;

import java.security.KeyPairGenerator;
import java.util.Base64;
import org.junit.Test;

/** H3: the server key's Base64 (PEM lines included) decodes as the JDK's, and Tink key handles tell secret material. */
public class CryptoTest {

    @Test
    public void base64OfAPublicKeyDecodesAndEncodesLikeTheJdk() throws Exception {
        byte[] key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
        // The MIME encoder splits lines with CRLF, the way PEM bodies arrive, so decode must skip
        // line breaks.
        String pem = Base64.getMimeEncoder().encodeToString(key);
        assertTrue(pem.contains("\r\n"));
        assertArrayEquals(key, Base64Codec.decode(pem));
        // Encoding matches the basic encoder: a single line with no breaks.
        assertEquals(Base64.getEncoder().encodeToString(key), Base64Codec.encode(key));
        // Two bytes encode to three characters plus one padding "=".
        assertEquals("YWI=", Base64Codec.encode("ab".getBytes()));
        // Decoding rejects input without its padding and gives null instead of throwing.
        assertNull(Base64Codec.decode("YWI"));
        // A character outside the alphabet also gives null.
        assertNull(Base64Codec.decode("YW*="));
    }

    @Test
    public void keyHandlesMarkSymmetricAndPrivateMaterialAsSecret() {
        // KeyData carrying only its material type is enough to decide whether the key holds a
        // secret.
        KeyHandleImpl symmetric = new KeyHandleImpl(KeyData.newBuilder()
                .setKeyMaterialType(KeyData.KeyMaterialType.SYMMETRIC).build(), KeyTemplate.OutputPrefixType.TINK);
        KeyHandleImpl publicKey = new KeyHandleImpl(KeyData.newBuilder()
                .setKeyMaterialType(KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC).build(), KeyTemplate.OutputPrefixType.RAW);
        assertTrue(symmetric.hasSecret());
        assertFalse(publicKey.hasSecret());
        // The wrapper adds a status and an id on top of the handle.
        KeyHandle handle = new KeyHandleWrapper(symmetric, KeyStatusType.DISABLED, 42);
        // The proto's DISABLED status is reported as KeyHandle's own DISABLED value.
        assertEquals(KeyHandle.KeyStatusType.DISABLED, handle.getStatus());
        assertEquals(42, handle.getId());
    }
}
