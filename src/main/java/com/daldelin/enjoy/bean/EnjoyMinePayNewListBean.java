/*
 * Each instance is one payment record. The class names a List of itself as BookBaseBean's type
 * argument, so a reply's data is a list of these, while each record's own fields sit on the
 * element. It holds the order number, type and detail, the status as both code and text, the time,
 * the payment type name, the price as a double and a product note.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;
import java.util.List;

/** One payment of the user's history; the reply's data is a list of them. */
public class EnjoyMinePayNewListBean extends BookBaseBean<List<EnjoyMinePayNewListBean>> {
    private String orderNo;
    private int orderType;
    private String payOrderDetail;
    private int payStatusCode;
    private String payStatusStr;
    private String payTime;
    private String payTypeName;
    private double paymentPrice;
    private String productExplain;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayOrderDetail() {
        return payOrderDetail;
    }

    public int getPayStatusCode() {
        return payStatusCode;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public String getProductExplain() {
        return productExplain;
    }
}
