/*
 * Holds a money total, a count and a list of ListBean entries. Each ListBean is a flat holder of
 * thirty-one values, with one getter and one setter apiece and no logic. The outer fields are
 * independent: nothing here keeps num equal to the list size or money equal to any sum over the
 * entries. The list is stored and returned by reference, and six entry fields are typed Object, so
 * readers must null-check, type-check and cast.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class WalletBean {

    /**
     * This is an int, so it holds whole numbers only and defaults to 0 when never set.
     */
    private int money;
    /**
     * num is set independently of list, so read list.size() when the actual number of entries
     * matters.
     */
    private int num;
    /**
     * The list stays null until setList is called, so callers must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This is a static nested class, created as new WalletBean.ListBean() without an outer
     * instance. Its fields mix int, long, String and Object types.
     */
    public static class ListBean {
        /**
         * orderid is an int, so it cannot hold values above 2147483647, whereas Test keeps its
         * orderId as a long.
         */
        private int orderid;
        /**
         * This is one of six Object-typed fields, along with completiontim, problemtext,
         * buglisttext, tuningfinishtime and acceptorderuser. A read returns whatever was stored,
         * so check with instanceof before casting.
         */
        private Object userid;
        private String orderno;
        private String username;
        private String province;
        private String city;
        private String county;
        private String addresstext;
        private String addressgps;
        private String tellcode;
        /**
         * servicetimestart and servicetimeend are independent longs; nothing here orders them or
         * checks that the end follows the start.
         */
        private long servicetimestart;
        private long servicetimeend;
        /**
         * pianoid is an int here while Test keeps pianoId as a String, so moving a value between
         * them needs Integer.parseInt or String.valueOf.
         */
        private int pianoid;
        private int pianotype;
        private int tuningtype;
        /**
         * commission is a String even though money is an int, so summing commissions needs parsing
         * first. For example, Integer.parseInt("12.5") would throw NumberFormatException.
         */
        private String commission;
        /**
         * This is a primitive int, so an unset status reads as 0 and looks the same as a status
         * set to 0. The same holds for pianotype, tuningtype, customersignature, tuningsignature,
         * version and payStatus.
         */
        private int status;
        private String tuningid;
        private Object completiontim;
        private long updatetime;
        private long tuningtime;
        private Object problemtext;
        /**
         * problemtext and buglisttext are Object here but String in Test, so copying them across
         * needs a type check and a cast.
         */
        private Object buglisttext;
        private int customersignature;
        private long customertime;
        private int tuningsignature;
        private Object tuningfinishtime;
        /**
         * tokenId and payStatus use camelCase while every other field name here is all lowercase,
         * so their accessors are getTokenId and getPayStatus.
         */
        private String tokenId;
        private Object acceptorderuser;
        private int version;
        private int payStatus;

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddresstext() {
            return addresstext;
        }

        public void setAddresstext(String addresstext) {
            this.addresstext = addresstext;
        }

        public String getAddressgps() {
            return addressgps;
        }

        public void setAddressgps(String addressgps) {
            this.addressgps = addressgps;
        }

        public String getTellcode() {
            return tellcode;
        }

        public void setTellcode(String tellcode) {
            this.tellcode = tellcode;
        }

        public long getServicetimestart() {
            return servicetimestart;
        }

        public void setServicetimestart(long servicetimestart) {
            this.servicetimestart = servicetimestart;
        }

        public long getServicetimeend() {
            return servicetimeend;
        }

        public void setServicetimeend(long servicetimeend) {
            this.servicetimeend = servicetimeend;
        }

        public int getPianoid() {
            return pianoid;
        }

        public void setPianoid(int pianoid) {
            this.pianoid = pianoid;
        }

        public int getPianotype() {
            return pianotype;
        }

        public void setPianotype(int pianotype) {
            this.pianotype = pianotype;
        }

        public int getTuningtype() {
            return tuningtype;
        }

        public void setTuningtype(int tuningtype) {
            this.tuningtype = tuningtype;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTuningid() {
            return tuningid;
        }

        public void setTuningid(String tuningid) {
            this.tuningid = tuningid;
        }

        public Object getCompletiontim() {
            return completiontim;
        }

        public void setCompletiontim(Object completiontim) {
            this.completiontim = completiontim;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public long getTuningtime() {
            return tuningtime;
        }

        public void setTuningtime(long tuningtime) {
            this.tuningtime = tuningtime;
        }

        public Object getProblemtext() {
            return problemtext;
        }

        public void setProblemtext(Object problemtext) {
            this.problemtext = problemtext;
        }

        public Object getBuglisttext() {
            return buglisttext;
        }

        public void setBuglisttext(Object buglisttext) {
            this.buglisttext = buglisttext;
        }

        public int getCustomersignature() {
            return customersignature;
        }

        public void setCustomersignature(int customersignature) {
            this.customersignature = customersignature;
        }

        public long getCustomertime() {
            return customertime;
        }

        public void setCustomertime(long customertime) {
            this.customertime = customertime;
        }

        public int getTuningsignature() {
            return tuningsignature;
        }

        public void setTuningsignature(int tuningsignature) {
            this.tuningsignature = tuningsignature;
        }

        public Object getTuningfinishtime() {
            return tuningfinishtime;
        }

        public void setTuningfinishtime(Object tuningfinishtime) {
            this.tuningfinishtime = tuningfinishtime;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public Object getAcceptorderuser() {
            return acceptorderuser;
        }

        public void setAcceptorderuser(Object acceptorderuser) {
            this.acceptorderuser = acceptorderuser;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }
    }
}
