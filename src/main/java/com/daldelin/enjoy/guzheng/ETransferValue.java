package com.daldelin.enjoy.guzheng;

/**
 * The 21 strings of a guzheng tuned in E调 (降E), string 1 the highest: 1 when a reading is above
 * that string's upper bound, 3 when below its lower bound, 2 in between (bounds included), 0 for any
 * other pos. The bounds lie around each string's pitch as GTransferValue's do around G's.
 */
public class ETransferValue {

    private static final double[] HIGH = {1244.5, 1047.7, 936.57, 785.0, 700.62, 625.4, 525.39, 468.28, 393.5, 351.32, 313.18, 263.7, 234.14, 196.78, 175.02, 155.85, 131.16, 116.86, 98.0, 87.31, 77.79};
    private static final double[] LOW = {1220.85, 1026.97, 914.8, 770.08, 685.38, 610.53, 513.43, 457.4, 384.54, 342.63, 305.21, 256.67, 228.7, 192.27, 171.32, 152.57, 128.35, 114.33, 96.14, 85.65, 76.31};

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
