package com.daldelin.enjoy.bean;

/**
 * A music type of PracticeEvaluationShowBookListBean; nothing reads its fields.
 */
public class MusicTypeBean {
}
