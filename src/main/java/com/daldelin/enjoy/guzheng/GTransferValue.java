/*
 * Sorts a float reading into one of three bands, using a separate pair of thresholds for each
 * position from 1 to 21. A reading above a position's upper threshold gives 1, and one below its
 * lower threshold gives 3. Anything between them, bounds included, gives 2, and a position outside
 * 1 to 21 gives 0. The thresholds fall steadily from position 1 to position 21, so each position
 * checks a lower window than the one before it.
 */
package com.daldelin.enjoy.guzheng;

public class GTransferValue {
    /**
     * The float is widened to double before each comparison with a double literal, so a float
     * close to a bound can land on the other side. For example, 1174.65f widens to about
     * 1174.6500244, which is above 1174.65, so getValue(1, 1174.65f) returns 1. A NaN fails both
     * comparisons and returns 2 for any known position.
     */
    public static int getValue(int pos, float value) {
        if (pos == 1) {
            // For example, pos 1 with 1160 is neither above 1174.65 nor below 1152.33, so it
            // returns 2; 1180 returns 1 and 1140 returns 3.
            if (value>1174.65) {
                return 1;
            } else if (value<1152.33) {
                return 3;
            }
            return 2;
        } else if (pos == 2) {
            if (value>988.9) {
                return 1;
            } else if (value<969.33) {
                return 3;
            }
            return 2;
        } else if (pos == 3) {
            if (value>884.0) {
                return 1;
            } else if (value<863.46) {
                return 3;
            }
            return 2;
        } else if (pos == 4) {
            if (value>785.0) {
                return 1;
            } else if (value<770.08) {
                return 3;
            }
            return 2;
        } else if (pos == 5) {
            if (value>661.3) {
                return 1;
            } else if (value<646.91) {
                return 3;
            }
            return 2;
        } else if (pos == 6) {
            if (value>590.3) {
                return 1;
            } else if (value<576.26) {
                return 3;
            }
            return 2;
        } else if (pos == 7) {
            if (value>495.9) {
                return 1;
            } else if (value<484.61) {
                return 3;
            }
            return 2;
        } else if (pos == 8) {
            // This upper bound is a float literal, so this comparison is done in float rather than
            // double.
            if (value>442.0F) {
                return 1;
            } else if (value<431.73) {
                return 3;
            }
            return 2;
        } else if (pos == 9) {
            if (value>393.5) {
                return 1;
            } else if (value<384.54) {
                return 3;
            }
            return 2;
        } else if (pos == 10) {
            if (value>331.6) {
                return 1;
            } else if (value<323.4) {
                return 3;
            }
            return 2;
        } else if (pos == 11) {
            if (value>295.6) {
                return 1;
            } else if (value<288.08) {
                return 3;
            }
            return 2;
        } else if (pos == 12) {
            if (value>248.9) {
                return 1;
            } else if (value<242.26) {
                return 3;
            }
            return 2;
        } else if (pos == 13) {
            if (value>221.0F) {
                return 1;
            } else if (value<215.86) {
                return 3;
            }
            return 2;
        } else if (pos == 14) {
            if (value>196.78) {
                return 1;
            } else if (value<192.27) {
                return 3;
            }
            return 2;
        } else if (pos == 15) {
            if (value>165.2) {
                return 1;
            } else if (value<161.7) {
                return 3;
            }
            return 2;
        } else if (pos == 16) {
            if (value>147.1) {
                return 1;
            } else if (value<144.01) {
                return 3;
            }
            return 2;
        } else if (pos == 17) {
            if (value>123.8) {
                return 1;
            } else if (value<121.15) {
                return 3;
            }
            return 2;
        } else if (pos == 18) {
            if (value>110.3) {
                return 1;
            } else if (value<107.91) {
                return 3;
            }
            return 2;
        } else if (pos == 19) {
            if (value>98.0) {
                return 1;
            } else if (value<96.14) {
                return 3;
            }
            return 2;
        } else if (pos == 20) {
            if (value>82.41) {
                return 1;
            } else if (value<80.84) {
                return 3;
            }
            return 2;
        } else if (pos == 21) {
            if (value>73.42) {
                return 1;
            } else if (value<72.03) {
                return 3;
            }
            return 2;
        }
        // Reached for zero, negative or any position past 21, so 0 marks an unknown position
        // rather than a band.
        return 0;

    }

}
