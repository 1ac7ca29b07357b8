/*
 * Offers e-mail completions from a lazily created singleton. It splits the typed text at its first
 * @ and pairs the name part with each built-in domain that starts with the typed domain part.
 */
package com.brasanix.forum.android.common;

import java.util.ArrayList;

/** Completes a typed e-mail address with the common mail domains. */
public final class ForumUtil {
    private static ForumUtil instance;
    private static final String[] DOMAINS = {"qq.com", "163.com", "126.com", "sina.com", "gmail.com", "hotmail.com", "yahoo.com"};

    public static ForumUtil getInstance() {
        if (instance == null) {
            instance = new ForumUtil();
        }
        return instance;
    }

    public ArrayList<String> getEmailSuggestions(String typed) {
        ArrayList<String> emails = new ArrayList<String>();
        if (typed == null || typed.length() == 0) {
            return emails;
        }
        int at = typed.indexOf('@');
        String name = at < 0 ? typed : typed.substring(0, at);
        String domain = at < 0 ? "" : typed.substring(at + 1);
        for (String d : DOMAINS) {
            // Text without @ has an empty domain part, which every domain starts with, so all
            // seven are offered; null or empty input gives an empty list.
            if (d.startsWith(domain)) {
                emails.add(name + "@" + d);
            }
        }
        return emails;
    }
}
