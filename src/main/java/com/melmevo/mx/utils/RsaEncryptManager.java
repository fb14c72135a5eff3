/*
 * Holds one process-wide RSA public key, parsed from PEM text, and uses it to encrypt short
 * strings into Base64 ciphertext with PKCS#1 v1.5 padding. A key arrives through setPublicKey,
 * which parses it under a lock and can persist it to the SecureSpUtils store, or through
 * loadFromDisk, which restores that persisted copy. markKeyOutdated drops the in-memory key and,
 * given a context, the stored copy; encrypt then returns null until a new key is set.
 * encryptWithServerKey installs a supplied key only in that outdated state.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密管理器。
 * 解析 PEM 公钥 (X.509), 使用 RSA/PKCS1 加密明文参数。
 */
public final class RsaEncryptManager {

    private static final String TAG = "RsaEncryptManager";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** 单次加密允许的明文字节上限 */
    private static final int MAX_ENCRYPT_BYTES = 234;

    private static volatile RsaEncryptManager instance;

    private volatile PublicKey publicKey;
    private volatile String publicKeyPem;
    /**
     * Set by markKeyOutdated and cleared by any successful parse; while it is set, getPublicKeyPem
     * hides the stored text and encryptWithServerKey replaces the key.
     */
    private volatile boolean keyOutdated = false;
    /**
     * Serializes the parse-and-assign steps in setPublicKey and loadFromDisk, so publicKey,
     * publicKeyPem and keyOutdated are updated together.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private RsaEncryptManager() {}

    public static RsaEncryptManager getInstance() {
        if (instance == null) {
            synchronized (RsaEncryptManager.class) {
                if (instance == null) {
                    instance = new RsaEncryptManager();
                }
            }
        }
        return instance;
    }

    // ═══════════════════════════════════════════════════════════
    // 核心逻辑 (内部方法, 抛出异常)
    // ═══════════════════════════════════════════════════════════

    private PublicKey parsePublicKey(String pem) {
        try {
            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new StringReader(pem));
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines and the BEGIN/END armour lines are dropped and the rest is joined,
                // so a bare Base64 body without armour is accepted too.
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.startsWith("-----BEGIN")) continue;
                if (line.startsWith("-----END")) continue;
                sb.append(line);
            }
            reader.close();

            byte[] keyBytes = Base64.decode(sb.toString(), Base64.DEFAULT);
            // The decoded bytes must form an X.509 SubjectPublicKeyInfo structure; anything else
            // fails here with InvalidKeySpecException.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(spec);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("RSA algorithm not supported", e);
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException("无效的 RSA 公钥格式: " + pem, e);
        } catch (Exception e) {
            throw new IllegalArgumentException("解析 PEM 公钥失败", e);
        }
    }

    // ═══════════════════════════════════════════════════════════
    // 公开 API
    // ═══════════════════════════════════════════════════════════

    public String encrypt(String plaintext) {
        if (plaintext == null) return null;
        // Empty input comes back unchanged, not encrypted.
        if (plaintext.isEmpty()) return plaintext;

        // Reads the volatile field once, so a concurrent markKeyOutdated cannot null the key
        // between the check and its use.
        PublicKey key = publicKey;
        if (key == null) {
            android.util.Log.e(TAG, "encrypt: 公钥未初始化或已过期，返回 null plainText.length=" + plaintext.length());
            return null;
        }

        byte[] plainBytes = plaintext.getBytes(StandardCharsets.UTF_8);
        // The limit counts UTF-8 bytes, not characters: 78 CJK characters at 3 bytes each make 234
        // and pass, while 79 make 237 and return null.
        if (plainBytes.length > MAX_ENCRYPT_BYTES) {
            android.util.Log.e(TAG, "encrypt: 明文过长(" + plainBytes.length
                    + ")，需分段加密，本工具暂不支持");
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(plainBytes);
            // NO_WRAP keeps the Base64 output on one line with no trailing newline.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            android.util.Log.e(TAG, "encrypt failed: " + e.getMessage(), e);
            return null;
        }
    }

    public String encryptWithServerKey(
            String plainText,
            String serverKeyPem) {
        // The supplied PEM replaces the current key only when the key was marked outdated;
        // otherwise the existing key is used whatever serverKeyPem holds.
        if (keyOutdated && serverKeyPem != null) {
            setPublicKeyOnly(serverKeyPem);
        }
        return encrypt(plainText);
    }

    public String getPublicKeyPem() {
        if (keyOutdated) return null;
        return publicKeyPem;
    }

    public void loadFromDisk(@Nullable Context context) {
        if (context == null) return;
        try {
            SecureSpUtils sp = SecureSpUtils.getInstance(
                    context.getApplicationContext(),
                    "secure_general_v1");
            // Reads what setPublicKey persisted; if nothing is stored, the current key is left
            // untouched.
            String pem = sp.getString(KEY_PUBLIC_KEY_PEM, null);
            if (pem != null && !pem.isEmpty()) {
                lock.lock();
                try {
                    publicKey = parsePublicKey(pem);
                    publicKeyPem = pem;
                    keyOutdated = false;
                    android.util.Log.i(TAG, "initFromDisk: 已从本地加密存储恢复 RSA 公钥");
                } finally {
                    lock.unlock();
                }
            }
        } catch (Throwable e) {
            // A stored PEM that fails to parse is only logged, and publicKey keeps its previous
            // value.
            android.util.Log.e(TAG, "initFromDisk 失败: " + e.getMessage(), e);
        }
    }

    public void invalidateKey() {
        markKeyOutdated(null);
    }

    public void markKeyOutdated(@Nullable Context context) {
        // The PEM text stays in publicKeyPem, but getPublicKeyPem returns null while keyOutdated
        // is true.
        keyOutdated = true;
        publicKey = null;
        android.util.Log.w(TAG, "markKeyOutdated: 公钥已标记为过期，下次提交前需重新拉取");
        if (context != null) {
            try {
                SecureSpUtils sp = SecureSpUtils.getInstance(
                        context.getApplicationContext(),
                        "secure_general_v1");
                sp.remove(KEY_PUBLIC_KEY_PEM);
            } catch (Throwable e) {
                android.util.Log.e(TAG, "清理本地公钥缓存失败: " + e.getMessage(), e);
            }
        }
    }

    public void setPublicKey(@Nullable Context context, String pem) {
        if (pem == null || pem.isEmpty()) {
            android.util.Log.w(TAG, "setPublicKey: pem is empty");
            return;
        }
        lock.lock();
        try {
            publicKey = parsePublicKey(pem);
            publicKeyPem = pem;
            keyOutdated = false;
        } catch (Exception e) {
            android.util.Log.e(TAG, "setPublicKey failed", e);
            publicKey = null;
            return;
        } finally {
            lock.unlock();
        }

        // Only a successfully parsed PEM reaches storage, together with the time it was saved.
        if (context != null) {
            try {
                SecureSpUtils sp = SecureSpUtils.getInstance(
                        context.getApplicationContext(),
                        "secure_general_v1");
                sp.putString(KEY_PUBLIC_KEY_PEM, pem);
                sp.putLong(KEY_PUBLIC_KEY_TIME, System.currentTimeMillis());
                android.util.Log.i(TAG, "RSA 公钥已写入本地加密存储");
            } catch (Throwable e) {
                android.util.Log.e(TAG, "持久化公钥失败: " + e.getMessage(), e);
            }
        }
    }

    public void setPublicKeyOnly(String pem) {
        setPublicKey(null, pem);
    }

    // ═══════════════════════════════════════════════════════════
    // 持久化常量
    // ═══════════════════════════════════════════════════════════
    private static final String KEY_PUBLIC_KEY_PEM  = "rsa_public_key_pem";
    private static final String KEY_PUBLIC_KEY_TIME = "rsa_public_key_time";
}
