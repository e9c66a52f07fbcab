/*
 * Carries one service order as a flat set of fields: who placed it and where, the requested
 * service window, the instrument and tuning method, the fee, the status and acceptor, and the
 * timestamps and signatures recorded as the job proceeds. It is a mutable holder with a getter and
 * setter per field and a toString for logging. Nothing here checks values or ties fields together,
 * so the time window, status and pay status are only as consistent as whoever sets them.
 * OrderDetailsBean repeats these fields and adds the accepting user.
 */
package com.daldelin.enjoy.bean;

/**
 * 订单信息
 */

public class OrderBean {
    /**
     * This field is boxed, so it is null until set, and unboxing getOrderid() into an int while
     * unset throws NullPointerException. The primitive fields below simply read 0 when unset.
     */
    private Integer orderid; //订单ID
    /**
     * The customer id is a long here, while tuningid below is a String, so comparing the two needs
     * a conversion.
     */
    private long userid; //用户id
    private String orderno;    //订单编号
    private String username; //客户姓名
    private String province;//客户所在省份
    private String city;//市
    private String county;//县
    private String addresstext;    //客户要求的地址描述
    private String addressgps;	//调律工到达地点的GPS位置
    private String tellcode;    //客户电话号码
    /**
     * Both bounds are plain longs, and nothing checks that start is not after end. An unset bound
     * reads 0, which cannot be told apart from a stored zero.
     */
    private long servicetimestart;    //客户要求时间段的起始点
    private long servicetimeend;    //客户要求时间段的结束点
    private int pianoid;    //乐器编号
    private int pianotype;    //乐器类型
    private int tuningtype;    //校音方式
    /**
     * The fee is kept as a String rather than a number, so any arithmetic on it needs the caller
     * to parse it first.
     */
    private String commission;    //	客户分配给调律工的费用
    /**
     * Stored as a bare int. This class defines no allowed values and accepts any int.
     */
    private int status;    //订单状态
    private String tuningid;    //接单后填入调律工的用户id
    /**
     * The field and its accessors both use the spelling completiontim, so accessor-based tools see
     * a property named completiontim.
     */
    private long completiontim;    //订单完成时间
    private long updatetime;    //	订单最后一次更新时间
    private long tuningtime;    //调律工上班时间
    private String problemtext;    //调律工所填的乐器问题
    private String buglisttext;    //乐器故障表
    /**
     * The signature fields are ints that sit next to longs for the matching times. Setting one
     * does not update the other.
     */
    private int customersignature;    //客户签名
    private long customertime;    //客户签名时间
    private int tuningsignature;    //调律工签名
    private long tuningfinishtime;    //调律工完成时间
    /**
     * Unlike the other fields this one uses camel case, so its accessor-derived property name is
     * tokenId.
     */
    private String tokenId;
    private int version;//订单类型
    /**
     * Declared last. toString stops at version, so payStatus never appears in the logged string
     * and must be read through getPayStatus.
     */
    private int payStatus;//支付状态

    public Integer getOrderid() {
        return orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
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

    /**
     * Sets status alone. updatetime is not changed by this setter or by any other setter here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTuningid() {
        return tuningid;
    }

    public void setTuningid(String tuningid) {
        this.tuningid = tuningid;
    }

    public long getCompletiontim() {
        return completiontim;
    }

    public void setCompletiontim(long completiontim) {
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

    public String getProblemtext() {
        return problemtext;
    }

    public void setProblemtext(String problemtext) {
        this.problemtext = problemtext;
    }

    public String getBuglisttext() {
        return buglisttext;
    }

    public void setBuglisttext(String buglisttext) {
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

    public long getTuningfinishtime() {
        return tuningfinishtime;
    }

    public void setTuningfinishtime(long tuningfinishtime) {
        this.tuningfinishtime = tuningfinishtime;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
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

    /**
     * Builds the string by concatenation in declaration order, and null Strings print as null.
     * commission is printed without the quotes the other String fields get, so a logged
     * commission=12 is still a String, not a number.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                "orderid=" + orderid +
                ", userid=" + userid +
                ", orderno='" + orderno + '\'' +
                ", username='" + username + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", addresstext='" + addresstext + '\'' +
                ", addressgps='" + addressgps + '\'' +
                ", tellcode='" + tellcode + '\'' +
                ", servicetimestart=" + servicetimestart +
                ", servicetimeend=" + servicetimeend +
                ", pianoid=" + pianoid +
                ", pianotype=" + pianotype +
                ", tuningtype=" + tuningtype +
                ", commission=" + commission +
                ", status=" + status +
                ", tuningid='" + tuningid + '\'' +
                ", completiontim=" + completiontim +
                ", updatetime=" + updatetime +
                ", tuningtime=" + tuningtime +
                ", problemtext='" + problemtext + '\'' +
                ", buglisttext='" + buglisttext + '\'' +
                ", customersignature=" + customersignature +
                ", customertime=" + customertime +
                ", tuningsignature=" + tuningsignature +
                ", tuningfinishtime=" + tuningfinishtime +
                ", tokenId='" + tokenId + '\'' +
                ", version=" + version +
                '}';
    }
}
