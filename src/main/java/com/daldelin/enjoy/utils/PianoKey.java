/*
 * Maps the keys of a drawn keyboard to standard piano key numbers 1 to 88, and to note names.
 * White keys are addressed by a position from 0 to 51, and black keys by the gap after white
 * position i, from 0 to 50. Both map to key numbers through if-chains. getWhiteKeyText takes a key
 * number, not a position, so callers chain getWhiteKeyText(getWhiteKeyId(i)). The 52 white numbers
 * and the 36 non-zero black numbers together cover each key from 1 to 88 exactly once. Unlisted
 * inputs give 0 or null; nothing throws.
 */
package com.daldelin.enjoy.utils;

public class PianoKey {
    // 白键位置 -> 琴键编号(1-88)
    public static int getWhiteKeyId(int i) {
        // Stays 0 when i is outside 0 to 51, and key numbers start at 1, so 0 marks a position out
        // of range.
        int key = 0;
        // Position 0 is the lowest white key, key 1. Each later position adds 2, or only 1 where
        // no black key sits between the pair, as from 3 to 4 and from 8 to 9.
        if (i==0){
            key = 1;
        }else if (i==1){
            key = 3;
        }else if (i==2){
            // This is a step of 1 from key 3. No black key sits between these two white keys, so
            // getBlackKeyId(1) returns 0.
            key = 4;
        }else if (i==3){
            key = 6;
        }else if (i==4){
            key = 8;
        }else if (i==5){
            key = 9;
        }else if (i==6){
            key = 11;
        }else if (i==7){
            key = 13;
        }else if (i==8){
            key = 15;
        }else if (i==9){
            key = 16;
        }else if (i==10){
            key = 18;
        }else if (i==11){
            key = 20;
        }else if (i==12){
            key = 21;
        }else if (i==13){
            key = 23;
        }else if (i==14){
            key = 25;
        }else if (i==15){
            key = 27;
        }else if (i==16){
            key = 28;
        }else if (i==17){
            key = 30;
        }else if (i==18){
            key = 32;
        }else if (i==19){
            key = 33;
        }else if (i==20){
            key = 35;
        }else if (i==21){
            key = 37;
        }else if (i==22){
            key = 39;
        }else if (i==23){
            key = 40;
        }else if (i==24){
            key = 42;
        }else if (i==25){
            key = 44;
        }else if (i==26){
            key = 45;
        }else if (i==27){
            key = 47;
        }else if (i==28){
            key = 49;
        }else if (i==29){
            key = 51;
        }else if (i==30){
            key = 52;
        }else if (i==31){
            key = 54;
        }else if (i==32){
            key = 56;
        }else if (i==33){
            key = 57;
        }else if (i==34){
            key = 59;
        }else if (i==35){
            key = 61;
        }else if (i==36){
            key = 63;
        }else if (i==37){
            key = 64;
        }else if (i==38){
            key = 66;
        }else if (i==39){
            key = 68;
        }else if (i==40){
            key = 69;
        }else if (i==41){
            key = 71;
        }else if (i==42){
            key = 73;
        }else if (i==43){
            key = 75;
        }else if (i==44){
            key = 76;
        }else if (i==45){
            key = 78;
        }else if (i==46){
            key = 80;
        }else if (i==47){
            key = 81;
        }else if (i==48){
            key = 83;
        }else if (i==49){
            key = 85;
        }else if (i==50){
            key = 87;
        }else if (i==51){
            // The last white key is key 88, which makes 52 white positions in all.
            key = 88;
        }
        return key;
    }

    // 白键编号 -> 音名
    public static String getWhiteKeyText(int i) {
        // Stays null for any number not listed: every black key number, 0, and anything outside 1
        // to 88. Callers that display the result must handle null.
        String key = null;
        // Names rise with the key numbers. Subscripts mark the octaves below the plain uppercase
        // octave, plain lowercase letters the octave above it, and superscripts the higher
        // octaves.
        if (i==1){
            key = "A₂";
        }else if (i==3){
            key = "B₂";
        }else if (i==4){
            key = "C₁";
        }else if (i==6){
            key = "D₁";
        }else if (i==8){
            key = "E₁";
        }else if (i==9){
            key = "F₁";
        }else if (i==11){
            key = "G₁";
        }else if (i==13){
            key = "A₁";
        }else if (i==15){
            key = "B₁";
        }else if (i==16){
            // Key 16 starts the unmarked uppercase octave. Keys 28 to 39 use plain lowercase.
            key = "C";
        }else if (i==18){
            key = "D";
        }else if (i==20){
            key = "E";
        }else if (i==21){
            key = "F";
        }else if (i==23){
            key = "G";
        }else if (i==25){
            key = "A";
        }else if (i==27){
            key = "B";
        }else if (i==28){
            key = "c";
        }else if (i==30){
            key = "d";
        }else if (i==32){
            key = "e";
        }else if (i==33){
            key = "f";
        }else if (i==35){
            key = "g";
        }else if (i==37){
            key = "a";
        }else if (i==39){
            key = "b";
        }else if (i==40){
            key = "c¹";
        }else if (i==42){
            key = "d¹";
        }else if (i==44){
            key = "e¹";
        }else if (i==45){
            key = "f¹";
        }else if (i==47){
            key = "g¹";
        }else if (i==49){
            key = "a¹";
        }else if (i==51){
            key = "b¹";
        }else if (i==52){
            key = "c²";
        }else if (i==54){
            key = "d²";
        }else if (i==56){
            key = "e²";
        }else if (i==57){
            key = "f²";
        }else if (i==59){
            key = "g²";
        }else if (i==61){
            key = "a²";
        }else if (i==63){
            key = "b²";
        }else if (i==64){
            key = "c³";
        }else if (i==66){
            key = "d³";
        }else if (i==68){
            key = "e³";
        }else if (i==69){
            key = "f³";
        }else if (i==71){
            key = "g³";
        }else if (i==73){
            key = "a³";
        }else if (i==75){
            key = "b³";
        }else if (i==76){
            key = "c⁴";
        }else if (i==78){
            key = "d⁴";
        }else if (i==80){
            key = "e⁴";
        }else if (i==81){
            key = "f⁴";
        }else if (i==83){
            key = "g⁴";
        }else if (i==85){
            key = "a⁴";
        }else if (i==87){
            key = "b⁴";
        }else if (i==88){
            // Key 88 is the only key whose name carries superscript 5.
            key = "c⁵";
        }
        return key;
    }

    // 黑键位置 -> 琴键编号, 没有黑键的位置返回0
    public static int getBlackKeyId(int i) {
        // Stays 0 both for gaps with no black key and for i outside 0 to 50, including 51, the
        // position of the last white key.
        int key = 0;
        // A non-zero result always equals the white key number at the same position plus 1.
        // Position 0 gives white key 1 and black key 2; position 2 gives 4 and 5.
        if (i==0){
            key = 2;
        }else if (i==1){
            // The 0 here is explicit because white keys 3 and 4 are adjacent numbers. Zero gaps
            // fall at positions 1, 4, 8, 11 and so on, so after the first single black key they
            // come in groups of two and three.
            key = 0;
        }else if (i==2){
            key = 5;
        }else if (i==3){
            key = 7;
        }else if (i==4){
            key = 0;
        }else if (i==5){
            key = 10;
        }else if (i==6){
            key = 12;
        }else if (i==7){
            key = 14;
        }else if (i==8){
            key = 0;
        }else if (i==9){
            key = 17;
        }else if (i==10){
            key = 19;
        }else if (i==11){
            key = 0;
        }else if (i==12){
            key = 22;
        }else if (i==13){
            key = 24;
        }else if (i==14){
            key = 26;
        }else if (i==15){
            key = 0;
        }else if (i==16){
            key = 29;
        }else if (i==17){
            key = 31;
        }else if (i==18){
            key = 0;
        }else if (i==19){
            key = 34;
        }else if (i==20){
            key = 36;
        }else if (i==21){
            key = 38;
        }else if (i==22){
            key = 0;
        }else if (i==23){
            key = 41;
        }else if (i==24){
            key = 43;
        }else if (i==25){
            key = 0;
        }else if (i==26){
            key = 46;
        }else if (i==27){
            key = 48;
        }else if (i==28){
            key = 50;
        }else if (i==29){
            key = 0;
        }else if (i==30){
            key = 53;
        }else if (i==31){
            key = 55;
        }else if (i==32){
            key = 0;
        }else if (i==33){
            key = 58;
        }else if (i==34){
            key = 60;
        }else if (i==35){
            key = 62;
        }else if (i==36){
            key = 0;
        }else if (i==37){
            key = 65;
        }else if (i==38){
            key = 67;
        }else if (i==39){
            key = 0;
        }else if (i==40){
            key = 70;
        }else if (i==41){
            key = 72;
        }else if (i==42){
            key = 74;
        }else if (i==43){
            key = 0;
        }else if (i==44){
            key = 77;
        }else if (i==45){
            key = 79;
        }else if (i==46){
            key = 0;
        }else if (i==47){
            key = 82;
        }else if (i==48){
            key = 84;
        }else if (i==49){
            key = 86;
        }else if (i==50){
            // Position 50 lies between keys 87 and 88, which are adjacent numbers, so it has no
            // black key.
            key = 0;
        }
        // A return of 0 means no black key is drawn at this position.
        return key;
    }
}
