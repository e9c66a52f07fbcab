/*
 * Holds a list of card entries, each with a bank name, a card number and a name as strings; the
 * list is null until set.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * 调律师银行卡列表实体
 */
public class RegulationCardListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
    /**
     * Each entry exposes its three strings through getters only.
     */
    public static class DataBean {
        private String bankName;
        private String bankNo;
        private String name;

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

        public String getName() {
            return name;
        }
    
    }
}
