package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * Reply of the older book-type queries: a code and a list of types with their second levels.
 */
public class PracticeEvaluationShowBookBean {

    private int code;
    private List<PracticeEvaluationShowBookListBean> data;

    public int getCode() {
        return code;
    }

    public List<PracticeEvaluationShowBookListBean> getData() {
        return data;
    }
}
