package com.jalvarel.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Values of the video being played, shared between the channel handler and the video screens. */
public class Constants {
    public static String VIDEO_LINK_SAVE = "";
    public static String VIDEO_TITLE_SAVE = "";
    public static String VIDEO_CLASS_ID_SAVE = "";
    public static String VIDEO_COURSE_NAME = "";
    public static String VIDEO_SUBJECT_MAPID = "";
    public static String VIDEO_TOPIC_ID = "";
    public static String VIDEO_TOPIC_NAME = "";
    public static String VIDEO_CREDIT_SECOND = "";
    public static String VIDEO_CATEGORY = "";
    public static String VIDEO_RATING = "";
    public static String VIDEO_Function = "";
    public static String COMING_FROM = "";

    /**
     * The cipher the app and its backend share for the request/response envelope and the notes
     * page: AES with the key from the setting "jalvarel.api.key" (16, 24 or 32 characters), text in
     * Base64.
     */
    public static String encrypt(String plain) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(System.getProperty("jalvarel.api.key", "jalvarel-api-key").getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
