package com.vellarex.bcrm.bcrm_android.base.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密（记住密码时保存的密码），密钥由口令加随机盐经 PBKDF2 派生 128 位，GCM 模式随机 IV，
 * 结果为 Base64(盐 + IV + 密文)
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;

    public static String encrypt(String content, String password) throws Exception {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        SecureRandom random = new SecureRandom();
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
        byte[] result = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        byte[] all = ByteBuffer.allocate(SALT_LENGTH + IV_LENGTH + result.length).put(salt).put(iv).put(result).array();
        return Base64.encodeToString(all, Base64.NO_WRAP);
    }

    public static String decrypt(String content, String password) throws Exception {
        byte[] all = Base64.decode(content, Base64.NO_WRAP);
        byte[] salt = new byte[SALT_LENGTH];
        System.arraycopy(all, 0, salt, 0, SALT_LENGTH);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), new GCMParameterSpec(128, all, SALT_LENGTH, IV_LENGTH));
        byte[] result = cipher.doFinal(all, SALT_LENGTH + IV_LENGTH, all.length - SALT_LENGTH - IV_LENGTH);
        return new String(result, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 128);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
