package com.daldelin.enjoy.guzheng;

/**
 * The 21 strings of a guzheng tuned in C调, string 1 the highest: 1 when a reading is above
 * that string's upper bound, 3 when below its lower bound, 2 in between (bounds included), 0 for any
 * other pos. The bounds lie around each string's pitch as GTransferValue's do around G's.
 */
public class CTransferValue {

    private static final double[] HIGH = {1174.65, 1047.7, 884.0, 785.0, 661.3, 590.3, 525.39, 442.0, 393.5, 331.6, 295.6, 263.7, 221.0, 196.78, 165.2, 147.1, 131.16, 110.3, 98.0, 82.41, 73.42};
    private static final double[] LOW = {1152.33, 1026.97, 863.46, 770.08, 646.91, 576.26, 513.43, 431.73, 384.54, 323.4, 288.08, 256.67, 215.86, 192.27, 161.7, 144.01, 128.35, 107.91, 96.14, 80.84, 72.03};

    public static int getValue(int pos, float value) {
        if (pos < 1 || pos > HIGH.length) {
            return 0;
        }
        if (value > HIGH[pos - 1]) {
            return 1;
        } else if (value < LOW[pos - 1]) {
            return 3;
        }
        return 2;
    }
}
