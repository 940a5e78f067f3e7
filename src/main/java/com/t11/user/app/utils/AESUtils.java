/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as Base64
 * text. A lazily created shared instance holds the key, and every method takes its IV from
 * App.aes_iv. Plaintext is UTF-8 on both sides, so a string encrypted here decrypts back unchanged
 * when the key and IV match.
 */
package com.t11.user.app.utils;

import android.util.Base64;

import com.t11.user.app.App;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static AESUtils instance;
    /**
     * Copied from App.aes_iv when an instance is built; CBC requires its bytes to number exactly
     * 16.
     */
    private String ivParameter = App.aes_iv;
    private String sKey;

    private AESUtils(String key) {
        this.sKey = key;

    }

    /**
     * Only the first call creates the instance; keys passed on later calls are not used.
     */
    public static AESUtils getInstance(String key) {

        if (instance == null) {

            instance = new AESUtils(key);

        }
        return instance;
    }

    /**
     * 加密
     */
    public static String encrypt(String sSrc, String sKey, String ivParameter)
            throws Exception {


        if (sKey == null) {
            return null;
        }
        // 判断Key是否为16位
        if (sKey.length() != 16) {
            return null;
        }
        // Sixteen characters give a 16-byte AES-128 key only if each character encodes to one byte
        // in the platform charset.
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);


        // Padding fills whole 16-byte blocks, so 5 input bytes become 16 cipher bytes, which
        // Base64.DEFAULT writes as 24 characters plus a trailing newline.
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
        return Base64.encodeToString(encrypted, Base64.DEFAULT);

    }


    /**
     * Uses the instance key without the static variant's checks, so a null or wrong-length key
     * throws instead of returning null.
     */
    public String encrypt(String src) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv，可增加加密算法的强度
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(src.getBytes("utf-8"));
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    public String decrypt(String encrypted) throws Exception {
        try {
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(encrypted, Base64.DEFAULT);//先用base64解码
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;

        } catch (Exception ex) {
            throw ex;

        }


    }

    /**
     * Decrypts with the supplied key instead of the instance key, but still uses the instance IV.
     */
    public String decrypt(String encrypted, String aesKey) throws Exception {

        try {


            byte[] raw = aesKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(encrypted, Base64.DEFAULT);//先用base64解码
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception ex) {
            throw ex;
        }
    }


}
