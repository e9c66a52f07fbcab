package com.daldelin.enjoy.bean;

/**
 * 琴键检测值实体（检测页面持有一个，未读写其字段）
 */
public class CheckValueBean {
}
