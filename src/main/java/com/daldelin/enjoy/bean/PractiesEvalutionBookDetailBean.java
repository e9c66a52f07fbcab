package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of the older music-list query of a book; nothing reads it beyond the envelope.
 */
public class PractiesEvalutionBookDetailBean extends BookBaseBean<Object> {
}
