package com.daldelin.enjoy.seescore;

import uk.co.dolphin_com.sscore.SScoreKey;

/**
 * The SeeScore licence key the scores are loaded with. This build holds none, so the library
 * refuses every load and no score is shown.
 */
public class LicenceKeyInstance {

    public static final SScoreKey SeeScoreLibKey = null;
}
