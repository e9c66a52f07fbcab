/*
 * Translates between key positions and key ids on a keyboard whose keys are numbered 1 to 88 in
 * ascending order. getWhiteKeyId gives the id of the n-th white key (n from 0 to 51).
 * getBlackKeyId gives the id of the black key in the n-th gap between white keys, or 0 when that
 * gap has none. getWhiteKeyText turns a white key id back into its label. The 52 white ids and the
 * 36 non-zero black ids together cover 1 to 88 once each, so a caller can lay out both rows of
 * keys from the indexes alone.
 */
package com.daldelin.enjoy.common;

/**
 * Has no fields; every member is a static lookup, so it is used without an instance.
 */
public class PianoKey {
    /**
     * Maps a white-key index to its key id, with index 0 giving the lowest id and 51 the highest.
     * Ids rise by 2 between white keys that have a black key between them and by 1 where they
     * don't, which are the gaps where getBlackKeyId returns 0. After 1, 3, 4, each later run of
     * seven follows +2, +2, +1, +2, +2, +2, +1; for example index 9 gives 16 and index 16 gives
     * 28, twelve ids apart.
     */
    public static int getWhiteKeyId (int number) {
        // Stays 0 for any index outside 0..51, negatives included; 0 is not an id in any of the
        // three tables, so callers can test for it.
        int keyId = 0;
        // The chain is a plain table with one test per index, and no two tests share a value, so
        // branch order does not affect the result; adding a key means adding a branch here and a
        // matching one in getWhiteKeyText.
        if (number == 0) {
            //A2 - 1
            keyId = 1;
        } else if (number == 1) {
            //B2 - 3
            keyId = 3;
        } else if (number == 2) {
            //C1 - 4
            keyId = 4;
        } else if (number == 3) {
            //D1 - 6
            keyId = 6;
        } else if (number == 4) {
            //E1 - 8
            keyId = 8;
        } else if (number == 5) {
            //F1 - 9
            keyId = 9;
        } else if (number == 6) {
            //G1 - 11
            keyId = 11;
        } else if (number == 7) {
            //A1 - 13
            keyId = 13;
        } else if (number == 8) {
            //B1 - 15
            keyId = 15;
        } else if (number == 9 ) {
            //C - 16
            keyId = 16;
        } else if (number == 10 ) {
            //D - 18
            keyId = 18;
        } else if (number == 11) {
            //E - 20
            keyId = 20;
        } else if (number == 12) {
            //F - 21
            keyId = 21;
        } else if (number == 13) {
            //G- 23
            keyId = 23;
        } else if (number == 14) {
            //A- 25
            keyId = 25;
        } else if (number == 15) {
            //B- 27
            keyId = 27;
        } else if (number == 16) {
            // C - 28
            keyId = 28;
        } else if (number == 17) {
            //D - 30
            keyId = 30;
        } else if (number == 18) {
            //E - 32
            keyId = 32;
        }else if (number == 19) {
            //F - 33
            keyId = 33;
        } else if (number == 20) {
            //G - 35
            keyId = 35;
        } else if (number == 21) {
            //A- 37
            keyId = 37;
        } else if (number == 22) {
            //Bf - 39
            keyId = 39;
        } else if (number == 23) {
            //C - 40
            keyId = 40;
        } else if (number == 24) {
            //D - 42
            keyId = 42;
        } else if (number == 25) {
            //E - 44
            keyId = 44;
        } else if (number == 26) {
            //F - 45
            keyId = 45;
        } else if (number == 27) {
            //G - 47
            keyId = 47;
        } else if (number == 28) {
            //A - 49
            keyId = 49;
        } else if (number == 29) {
            //B- 51
            keyId = 51;
        } else if (number == 30) {
            //C - 52
            keyId = 52;
        } else if (number == 31) {
            //D - 54
            keyId = 54;
        } else if (number == 32) {
            //E - 56
            keyId = 56;
        } else if (number == 33) {
            //F - 57
            keyId = 57;
        }else if (number == 34) {
            //G - 59
            keyId = 59;
        } else if (number == 35) {
            //A- 61
            keyId = 61;
        } else if (number == 36) {
            //B- 63
            keyId = 63;
        } else if (number == 37) {
            //C - 64
            keyId = 64;
        } else if (number == 38) {
            //D - 66
            keyId = 66;
        } else if (number == 39) {
            //E - 68
            keyId = 68;
        } else if (number == 40) {
            //F - 69
            keyId = 69;
        } else if (number == 41) {
            //G - 71
            keyId = 71;
        } else if (number == 42) {
            //A - 73
            keyId = 73;
        } else if (number == 43) {
            //B - 75
            keyId = 75;
        } else if (number == 44) {
            //C - 76
            keyId = 76;
        } else if (number == 45) {
            //D - 78
            keyId = 78;
        } else if (number == 46) {
            //E - 80
            keyId = 80;
        } else if (number == 47) {
            //F - 81
            keyId = 81;
        } else if (number == 48) {
            //G - 83
            keyId = 83;
        } else if (number == 49) {
            //A - 85
            keyId = 85;
        } else if (number == 50) {
            //B - 87
            keyId = 87;
        } else if (number == 51) {
            //C - 88
            keyId = 88;
        }
        // Example: getWhiteKeyId(23) returns 40, which getWhiteKeyText turns into "c¹";
        // getWhiteKeyId(52) passes every test and returns 0.
        return keyId;
    }

    /**
     * Turns a white key id, as returned by getWhiteKeyId, into its display label. Ids 1 to 15 give
     * subscripted names from A₂ through B₁, and ids 16 to 27 give plain capitals C to B. Ids 28 to
     * 39 give plain lower case c to b. After that the labels are lower case with a superscript
     * that rises by one at each C: c¹ at 40, c² at 52, c³ at 64, c⁴ at 76 and c⁵ at 88.
     */
    public static String getWhiteKeyText (int keyId) {
        // Stays null for any id not in the table: 0, ids out of range and every black key id (2,
        // 5, 7 and so on), so code that renders the result has to cope with null.
        String keyText = null;
        // The tests list exactly the 52 values getWhiteKeyId can return, so
        // getWhiteKeyText(getWhiteKeyId(n)) is non-null for every n from 0 to 51; letter case, not
        // just the letter, separates neighbouring octaves, as 16 gives "C" and 28 gives "c".
        if (keyId == 1) {
            //A2 - 1
            keyText = "A₂";
        } else if (keyId == 3) {
            //B2 - 3
            keyText = "B₂";
        } else if (keyId == 4) {
            //C1 - 4
            keyText = "C₁";
        } else if (keyId == 6) {
            //D1 - 6
            keyText = "D₁";
        } else if (keyId == 8) {
            //E1 - 8
            keyText = "E₁";
        } else if (keyId == 9) {
            //F1 - 9
            keyText = "F₁";
        } else if (keyId == 11) {
            //G1 - 11
            keyText = "G₁";
        } else if (keyId == 13) {
            //A1 - 13
            keyText = "A₁";
        } else if (keyId == 15) {
            //B1 - 15
            keyText = "B₁";
        } else if (keyId == 16) {
            //C - 16
            keyText = "C";
        } else if (keyId == 18) {
            //D - 18
            keyText = "D";
        } else if (keyId == 20) {
            //E - 20
            keyText = "E";
        } else if (keyId == 21) {
            //F - 21
            keyText = "F";
        } else if (keyId == 23) {
            //G- 23
            keyText = "G";
        } else if (keyId == 25) {
            //A- 25
            keyText = "A";
        } else if (keyId == 27) {
            //B- 27
            keyText = "B";
        } else if (keyId == 28 ) {
            // C - 28
            keyText = "c";
        } else if (keyId == 30 ) {
            //D - 30
            keyText = "d";
        } else if (keyId == 32) {
            //E - 32
            keyText = "e";
        } else if (keyId == 33) {
            //F - 33
            keyText = "f";
        } else if (keyId == 35) {
            //G - 35
            keyText = "g";
        } else if (keyId == 37) {
            //A- 37
            keyText = "a";
        } else if (keyId == 39) {
            //Bf - 39
            keyText = "b";
        } else if (keyId == 40) {
            //C - 40
            keyText = "c¹";
        } else if (keyId == 42) {
            //D - 42
            keyText = "d¹";
        } else if (keyId == 44) {
            //E - 44
            keyText = "e¹";
        } else if (keyId == 45) {
            //F - 45
            keyText = "f¹";
        } else if (keyId == 47) {
            //G - 47
            keyText = "g¹";
        } else if (keyId == 49) {
            //A - 49
            keyText = "a¹";
        } else if (keyId == 51) {
            //B- 51
            keyText = "b¹";
        } else if (keyId == 52) {
            //C - 52
            keyText = "c²";
        } else if (keyId == 54) {
            //D - 54
            keyText = "d²";
        } else if (keyId == 56) {
            //E - 56
            keyText = "e²";
        } else if (keyId == 57) {
            //F - 57
            keyText = "f²";
        } else if (keyId == 59) {
            //G - 59
            keyText = "g²";
        } else if (keyId == 61) {
            //A- 61
            keyText = "a²";
        } else if (keyId == 63) {
            //B- 63
            keyText = "b²";
        } else if (keyId == 64) {
            //C - 64
            keyText = "c³";
        } else if (keyId == 66) {
            //D - 66
            keyText = "d³";
        } else if (keyId == 68) {
            //E - 68
            keyText = "e³";
        } else if (keyId == 69) {
            //F - 69
            keyText = "f³";
        } else if (keyId == 71) {
            //G - 71
            keyText = "g³";
        } else if (keyId == 73) {
            //A - 73
            keyText = "a³";
        } else if (keyId == 75) {
            //B - 75
            keyText = "b³";
        } else if (keyId == 76) {
            //C - 76
            keyText = "c⁴";
        } else if (keyId == 78) {
            //D - 78
            keyText = "d⁴";
        } else if (keyId == 80) {
            //E - 80
            keyText = "e⁴";
        } else if (keyId == 81) {
            //F - 81
            keyText = "f⁴";
        } else if (keyId == 83) {
            //G - 83
            keyText = "g⁴";
        } else if (keyId == 85) {
            //A - 85
            keyText = "a⁴";
        } else if (keyId == 87) {
            //B - 87
            keyText = "b⁴";
        } else if (keyId == 88) {
            //C - 88
            keyText = "c⁵";
        }
        // Example: 13 returns "A₁", while 14 returns null because it is a black key id.
        return keyText;
    }

    /**
     * Maps a gap index to the id of the black key in that gap. Gap n lies between white keys n and
     * n+1 and holds a black key only when their ids differ by 2; the black id is then the lower
     * white id plus one. Examples: white keys 0 and 1 have ids 1 and 3, so gap 0 gives 2. White
     * keys 1 and 2 have ids 3 and 4, so gap 1 gives 0. Gap 7 lies between 13 and 15 and gives 14.
     */
    public static int getBlackKeyId (int number) {
        // Stays 0 both for gaps with no black key (1, 4, 8, 11, 15 and so on) and for indexes
        // outside 0..49, so the result alone cannot tell those two cases apart.
        int keyId = 0;
        // Branches that set 0 list every gap index up to 49 and give the same result as the
        // default; gap 50, between ids 87 and 88, has no branch and falls to the default 0, which
        // agrees with there being no black key there.
        if (number == 0) {
            //A1 - 2
            keyId = 2;
        } else if (number == 1) {
            //C1 - 0
            keyId = 0;
        } else if (number == 2) {
            //D1 - 5
            keyId = 5;
        } else if (number == 3) {
            //E1 - 7
            keyId = 7;
        } else if (number == 4) {
            //F1- 0
            keyId = 0;
        } else if (number == 5) {
            //G1 - 10
            keyId = 10;
        } else if (number == 6) {
            //A1 - 12
            keyId = 12;
        }  else if (number == 7 ) {
            //Bf1 - 14
            keyId = 14;
        } else if (number == 8 ) {
            //C - 0
            keyId = 0;
        } else if (number == 9) {
            //D - 17
            keyId = 17;
        } else if (number == 10) {
            //E - 19
            keyId = 19;
        } else if (number == 11) {
            //F - 0
            keyId = 0;
        } else if (number == 12) {
            //G - 22
            keyId = 22;
        } else if (number == 13) {
            //A- 24
            keyId = 24;
        }  else if (number == 14) {
            //Bf - 26
            keyId = 26;
        } else if (number == 15) {
            //C - 0
            keyId = 0;
        } else if (number == 16) {
            //D - 29
            keyId = 29;
        } else if (number == 17) {
            //E - 31
            keyId = 31;
        } else if (number == 18) {
            //F - 0
            keyId = 0;
        } else if (number == 19) {
            //G - 34
            keyId = 34;
        } else if (number == 20) {
            //A - 36
            keyId = 36;
        }  else if (number == 21) {
            //Bf - 38
            keyId = 38;
        } else if (number == 22) {
            //C - 0
            keyId = 0;
        } else if (number == 23) {
            //D - 41
            keyId = 41;
        } else if (number == 24) {
            //E - 43
            keyId = 43;
        } else if (number == 25) {
            //F - 0
            keyId = 0;
        } else if (number == 26) {
            //G - 46
            keyId = 46;
        } else if (number == 27) {
            //A - 48
            keyId = 48;
        }  else if (number == 28) {
            //Bf – 50
            keyId = 50;
        } else if (number == 29) {
            //C   - 0
            keyId = 0;
        } else if (number == 30) {
            //D - 53
            keyId = 53;
        } else if (number == 31) {
            //E - 55
            keyId = 55;
        } else if (number == 32) {
            //F - 0
            keyId = 0;
        } else if (number == 33) {
            //G - 58
            keyId = 58;
        } else if (number == 34) {
            //A - 60
            keyId = 60;
        }  else if (number == 35) {
            //Bf - 62
            keyId = 62;
        } else if (number == 36) {
            //C - 0
            keyId = 0;
        } else if (number == 37) {
            //D - 65
            keyId = 65;
        } else if (number == 38) {
            //E - 67
            keyId = 67;
        } else if (number == 39) {
            //F - 0
            keyId = 0;
        } else if (number == 40) {
            //G - 70
            keyId = 70;
        } else if (number == 41) {
            //A - 72
            keyId = 72;
        }  else if (number == 42) {
            //Bf - 74
            keyId = 74;
        } else if (number == 43 ) {
            //C   - 0
            keyId = 0;
        } else if (number == 44 ) {
            //D – 77
            keyId = 77;
        } else if (number == 45 ) {
            //E - 79
            keyId = 79;
        } else if (number == 46) {
            //F - 0
            keyId = 0;
        } else if (number == 47) {
            //G – 82
            keyId = 82;
        } else if (number == 48) {
            //A - 84
            keyId = 84;
        }  else if (number == 49) {
            //Bf - 86
            keyId = 86;
        }
        // The 36 non-zero results are exactly the ids from 1 to 88 that getWhiteKeyId never
        // returns.
        return keyId;
    }
}
