/*
 * Holds a list of payment order records as public fields, along with a status code and a
 * timestamp. It is shaped for object mapping from a response and has no logic.
 */
package com.dradevia.lockscreen.bean;

import java.util.List;

public class PayOrderListBean {

    /**
     * These are boxed types, so a value missing from the mapped data stays null instead of
     * defaulting to zero or false.
     */
    public Integer statusCode;
    public Integer timeStamp;
    public DictionaryArrayBean dictionaryArray;
    public List<DataBean> data;
    /**
     * Declares no fields, so it can only be present or null and carries no data.
     */
    public static class DictionaryArrayBean {
    }

    public static class DataBean {
        public String orderId;
        public Long order_create_time;
        public String orderCustomerId;
        public Long order_pay_time;
        public String order_drawee;
        public String order_fp_id;
        public String application_id;
        public String applicationName;
        public String fp_title;
        public Long orderUpdateTime;
        public String orderPayType;
        public String orderPayExternalNo;
        public Double orderPrice;


        public Boolean order_is_pay;
        public Boolean order_is_refund;
    }
}
