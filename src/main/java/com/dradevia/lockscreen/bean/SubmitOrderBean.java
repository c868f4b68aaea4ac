package com.dradevia.lockscreen.bean;

/**
 * Answer of OrderService/submitOrderByUserId: the WeChat prepay fields for a PayReq.
 */
public class SubmitOrderBean {

    public DataBean data;

    public static class DataBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
