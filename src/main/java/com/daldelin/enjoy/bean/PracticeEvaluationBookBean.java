package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

/**
 * Reply of the older book query (enjoy/book/findBook); nothing reads it beyond the envelope.
 */
public class PracticeEvaluationBookBean extends BookBaseBean<Object> {
}
