package com.daldelin.enjoy.mvp.model;

/**
 * 对主业务逻辑进行抽象
 */
public interface MvpModel {

}
