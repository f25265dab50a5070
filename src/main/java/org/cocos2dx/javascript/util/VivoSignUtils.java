/*
 * getVivoSign joins the parameters and md5 hashes them, so the app key is hashed once on its own
 * and then again inside the whole string.
 */
package org.cocos2dx.javascript.util;

import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

// vivo支付签名
public class VivoSignUtils {

    // 去掉空值，按键排序拼接 key=value&...&md5(appKey)，再取MD5
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in String order and leaves the caller's map untouched; for
        // example {b=2, a=1, c=} gives a=1&b=2&.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        return md5(sb.append(md5(appKey)).toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x keeps leading zeros, so the result is always 32 lowercase hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
