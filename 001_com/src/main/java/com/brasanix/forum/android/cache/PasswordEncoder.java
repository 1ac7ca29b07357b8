package com.brasanix.forum.android.cache;

import java.security.MessageDigest;

/** Encodes a password as the forum expects it: the uppercase hex MD5 (ChangePasswordTask upper-cases it too) of its UTF-8 bytes. */
public final class PasswordEncoder {

    public static String encode(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return password;
        }
    }
}
