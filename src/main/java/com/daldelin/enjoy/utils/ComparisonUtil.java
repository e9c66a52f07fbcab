/*
 * Converts between tempo names, beats-per-minute values, exam grade codes and accuracy bands.
 * getSpeed and getSpeedType map the same twelve tempo names to the same numbers in opposite
 * directions. Anything unmatched falls back to Grave or 30, so getSpeedType(getSpeed("x/Lento"))
 * returns "Lento".
 */
package com.daldelin.enjoy.utils;

import android.text.TextUtils;

public class ComparisonUtil {

    /**
     * @功能：获取曲子的速度
     * @参数：形如 "xxx/速度名" 的字符串
     * @返回：和速度相对应的数字
     */
    public static int getSpeed(String speed) {
        // Takes the text between the first and second slash, so "4/Allegro" gives Allegro and then
        // 109. Input without a slash throws ArrayIndexOutOfBoundsException, and null throws
        // NullPointerException. Names match case-sensitively, so "allegro" yields 30.
        String speedType = speed.split("/")[1];
        // 30 is the Grave value and is kept for any unknown name.
        int speedNumber = 30;
        switch (speedType) {
            case "Grave":
                speedNumber = 30;
                break;
            case "Largo":
                speedNumber = 41;
                break;
            case "Lento":
                speedNumber = 47;
                break;
            case "Adagio":
                speedNumber = 53;
                break;
            case "Larghetto":
                speedNumber = 57;
                break;
            case "Andante":
                speedNumber = 61;
                break;
            case "Andantino":
                speedNumber = 67;
                break;
            case "Moderato":
                speedNumber = 70;
                break;
            case "Allegretto":
                speedNumber = 89;
                break;
            case "Allegro":
                speedNumber = 109;
                break;
            case "Presto":
                speedNumber = 133;
                break;
            case "Prestissimo":
                speedNumber = 185;
                break;
        }
        return speedNumber;
    }

    /**
     * @功能：阿拉伯数字转汉字
     * @参数：阿拉伯数字的字符串
     * @返回：对应的级别文字
     */
    public static String arabicNumeralsToChineseStr(String levelOrder) {
        // Null or empty input returns the same not-graded text as an unmatched code.
        if (TextUtils.isEmpty(levelOrder)) {
            return "未考级";
        }
        String levelOrderStr = "";
        // Only the exact strings "1" to "11" match, with "11" as the performance level; "01" or "
        // 1" fall to the default.
        switch (levelOrder) {
            case "1":
                levelOrderStr = "一级";
                break;
            case "2":
                levelOrderStr = "二级";
                break;
            case "3":
                levelOrderStr = "三级";
                break;
            case "4":
                levelOrderStr = "四级";
                break;
            case "5":
                levelOrderStr = "五级";
                break;
            case "6":
                levelOrderStr = "六级";
                break;
            case "7":
                levelOrderStr = "七级";
                break;
            case "8":
                levelOrderStr = "八级";
                break;
            case "9":
                levelOrderStr = "九级";
                break;
            case "10":
                levelOrderStr = "十级";
                break;
            case "11":
                levelOrderStr = "演奏级";
                break;
            default:
                levelOrderStr = "未考级";
                break;
        }
        return levelOrderStr;
    }

    /**
     * @功能：关于准确度 0：0-40，1：40-60，2：60-80，3：80-90，4：90-95，5：95-
     */
    public static int accuracyToLevel(int accuracy) {
        // Each lower bound is inclusive: 59 gives 1 and 60 gives 2. Negative values give 0, and
        // anything from 95 up, including values over 100, gives 5.
        int accuracyLevel = 0;
        if (accuracy < 40) {
            accuracyLevel = 0;
        } else if (accuracy < 60) {
            accuracyLevel = 1;
        } else if (accuracy < 80) {
            accuracyLevel = 2;
        } else if (accuracy < 90) {
            accuracyLevel = 3;
        } else if (accuracy < 95) {
            accuracyLevel = 4;
        } else {
            accuracyLevel = 5;
        }
        return accuracyLevel;
    }

    /**
     * @功能：BPM转成速度
     * @参数：bpm
     * @返回：速度
     */
    public static String getSpeedType(int bpm) {
        String speedType = "Grave";
        // Only the exact table values match. For example, 100 lies between Allegretto and Allegro
        // but returns Grave, as does 30.
        switch (bpm) {
            case 41:
                speedType = "Largo";
                break;
            case 47:
                speedType = "Lento";
                break;
            case 53:
                speedType = "Adagio";
                break;
            case 57:
                speedType = "Larghetto";
                break;
            case 61:
                speedType = "Andante";
                break;
            case 67:
                speedType = "Andantino";
                break;
            case 70:
                speedType = "Moderato";
                break;
            case 89:
                speedType = "Allegretto";
                break;
            case 109:
                speedType = "Allegro";
                break;
            case 133:
                speedType = "Presto";
                break;
            case 185:
                speedType = "Prestissimo";
                break;
            default:
                speedType = "Grave";
                break;
        }

        return speedType;
    }
}
