/*
 * Reply for the client's tuning home page, with a code, an order and a user.
 */
package com.daldelin.enjoy.bean;

/**
 * 用户端调律首页实体：code 为 0 时有进行中的订单
 */
public class ClientHomeBean {

    private int code;
    /**
     * The order holds the tuner name, order number, start time, qualification and image.
     * serviceTimeStart and qualifications are strings here, unlike the int qualifications in
     * AppealTuningBean.
     */
    private OrderBean order;
    /**
     * Only the user's nickname and picture are read from the reply.
     */
    private UserBean user;

    public int getCode() {
        return code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public UserBean getUser() {
        return user;
    }
    /**
     * Every field is a String, so any time or grade must be converted by the caller.
     */
    public static class OrderBean {
        private String name;
        private String orderNo;
        private String serviceTimeStart;
        private String qualifications;
        private String userImg;

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getServiceTimeStart() {
        return serviceTimeStart;
    }

    public String getQualifications() {
        return qualifications;
    }

        public String getUserImg() {
            return userImg;
        }
    
    }

    public static class UserBean {
        private String nickname;
        private String picture;

    public String getNickname() {
        return nickname;
    }

        public String getPicture() {
            return picture;
        }
    
    }
}
