/*
 * Builds a SpannableStringBuilder over some text and colors every match of one or more search
 * terms. The first two methods escape regex metacharacters in each term through hasRegexMeta and
 * isRegexMeta, and they match case-insensitively. matcherSearchContent writes the escaped terms
 * back into the caller's array, while matcherSearchContent2 escapes a copy. matcherSearchContent3
 * takes a single term and quotes it instead.
 */
package com.daldelin.enjoy.common;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighLight {
    /**
     * 高亮顯示搜索的文字
     */
    public static SpannableStringBuilder matcherSearchContent(String content, String[] patternStr) {

        // Each term is matched against the original content, so spans from different terms may
        // overlap, all in one color; escaping replaces patternStr[i] in the caller's array, so for
        // example "a*" is stored back as "a\*".
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder(content);
        for (int i = 0; i < patternStr.length; i++) {
            //有些字符具有特殊意义，如*號，而螢幕上用到星號地方又很多(如登入密碼),這會造成matches，因此特別處理
            if (hasRegexMeta(patternStr[i])) {

                char[] charAry = patternStr[i].toCharArray();
                String tempPattern = "";

                for (int j = 0; j < charAry.length; j++) {
                    // Every regex metacharacter is escaped, so each term matches as literal text.
                    if (isRegexMeta(charAry[j])) {
                        tempPattern = tempPattern + "\\" + String.valueOf(charAry[j]);
                    } else {
                        tempPattern = tempPattern + String.valueOf(charAry[j]);
                    }
                }
                patternStr[i] = tempPattern;
            }


            // "(?i)" 改成不分大小寫
            Pattern p = Pattern.compile("(?i)" + patternStr[i]);
            // (?i) without UNICODE_CASE folds only US-ASCII case, so non-ASCII letters must match
            // exactly. Example: the term "C++" becomes "C\+\+" and colors characters 0 to 3 of
            // "c++ notes".
            Matcher m = p.matcher(content);
            while (m.find()) {
                spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#31CEB4")), m.start(), m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return spanableInfo;
    }

    /**
     * 高亮顯示搜索的文字
     */
    public static SpannableStringBuilder matcherSearchContent2(String content, String[] patternStr) {
        //用别的陣列来丢
        String[] patternStr2=new String[patternStr.length];
        // Escaped terms are written into patternStr2 only; the copied references point to
        // immutable strings, so the caller's array keeps the terms as passed.
        System.arraycopy(patternStr, 0, patternStr2, 0, patternStr.length);
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder(content);
        for (int i = 0; i < patternStr2.length; i++) {

            //有些字符具有特殊意义，如*號，而螢幕上用到星號地方又很多(如登入密碼),這會造成matches，因此特別處理
            if (hasRegexMeta(patternStr2[i])) {

                char[] charAry = patternStr2[i].toCharArray();
                String tempPattern = "";

                for (int j = 0; j < charAry.length; j++) {
                    if (isRegexMeta(charAry[j])) {
                        tempPattern = tempPattern + "\\" + String.valueOf(charAry[j]);
                    } else {
                        tempPattern = tempPattern + String.valueOf(charAry[j]);
                    }
                }
                patternStr2[i] = tempPattern;
            }
            // "(?i)" 改成不分大小寫
            Pattern p = Pattern.compile("(?i)" + patternStr2[i]);
            Matcher m = p.matcher(content);
            while (m.find()) {
                spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#31CEB4")), m.start(), m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return spanableInfo;
    }

    /**
     * 高亮顯示搜索的文字
     */
    public static SpannableStringBuilder matcherSearchContent3(String content, String patternStr) {
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder(content);
        // The term is matched as literal text, with no case folding.
        Pattern p = Pattern.compile(Pattern.quote(patternStr));
        // Matching runs over the builder rather than the content string; both hold the same
        // characters, because spans do not change the text.
        Matcher m = p.matcher(spanableInfo);
        while (m.find()) {
            spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#31CEB4")), m.start(), m.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanableInfo;
    }

    private static boolean isRegexMeta(char c) {
        // Lists the 14 characters treated as regex metacharacters; the callers put a backslash
        // before each one.
        return "\\^$.|?*+()[]{}".indexOf(c) >= 0;
    }

    private static boolean hasRegexMeta(String s) {
        // Returns true at the first metacharacter found; an empty string returns false, and a null
        // one throws NullPointerException.
        for (int k = 0; k < s.length(); k++) {
            if (isRegexMeta(s.charAt(k))) {
                return true;
            }
        }
        return false;
    }
}
