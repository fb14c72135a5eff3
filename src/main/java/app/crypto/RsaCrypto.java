/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 X.509 text, using PKCS#1 v1.5
 * padding one block at a time. createPublicKey decodes the key text through Base64Codec and builds
 * the key. encryptWithPublicKey then splits the data into chunks small enough for one RSA
 * operation each and concatenates the ciphertext blocks.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import log.LogUtil;

public class RsaCrypto {

    public static final String ALGORITHM = "RSA";

    public static byte[] encryptWithPublicKey(String data, String publicKey) {
        ByteArrayOutputStream outputStream = null;
        // Stays null unless every block is encrypted, so any failure while building the key or
        // encrypting is only logged, and the caller gets null instead of an exception.
        byte[] output = null;

        try {
            PublicKey publicK = createPublicKey(ALGORITHM, publicKey);
            // 加密数据
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicK);
            byte[] datas = data.getBytes("UTF-8");

            // 最大块
            int blockLen = cipher.getOutputSize(0) - 11;
            outputStream = new ByteArrayOutputStream();
            int linksize;
            int offset = 0;
            byte[] cache;
            // Each chunk is at most the key's output size minus the 11 bytes of PKCS#1 padding.
            // With a 256-byte output size, 600 input bytes go out as 245, 245 and 110, giving 768
            // ciphertext bytes.
            while (offset < datas.length) {
                if (datas.length - offset < blockLen) {
                    linksize = datas.length - offset;
                } else {
                    linksize = blockLen;
                }
                cache = cipher.doFinal(datas, offset, linksize);
                outputStream.write(cache);
                offset += blockLen;
            }
            output = outputStream.toByteArray();

        } catch (Exception e) {
            LogUtil.d(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogUtil.d(e);
                }
            }
        }
        return output;
    }

    public static PublicKey createPublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        byte[] keyByte = Base64Codec.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyByte);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

}
