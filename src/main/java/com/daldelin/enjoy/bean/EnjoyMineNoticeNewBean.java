package com.daldelin.enjoy.bean;

/**
 * A notice reply that the notice screens accept and ignore; none reads a field.
 */
public class EnjoyMineNoticeNewBean {
}
