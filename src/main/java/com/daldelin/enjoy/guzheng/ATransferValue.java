package com.daldelin.enjoy.guzheng;

/**
 * The 21 strings of a guzheng tuned in A调, string 1 the highest: 1 when a reading is above
 * that string's upper bound, 3 when below its lower bound, 2 in between (bounds included), 0 for any
 * other pos. The bounds lie around each string's pitch as GTransferValue's do around G's.
 */
public class ATransferValue {

    private static final double[] HIGH = {1108.72, 988.9, 884.0, 740.94, 661.3, 557.17, 495.9, 442.0, 371.41, 331.6, 279.01, 248.9, 221.0, 185.74, 165.2, 138.84, 123.8, 110.3, 92.5, 82.41, 69.3};
    private static final double[] LOW = {1087.65, 969.33, 863.46, 726.86, 646.91, 543.92, 484.61, 431.73, 362.96, 323.4, 271.91, 242.26, 215.86, 181.48, 161.7, 135.93, 121.15, 107.91, 90.74, 80.84, 67.99};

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
