/*
 * Holds a customer record as public fields, with long times. It is Serializable so it can be
 * serialized inside ThirdUserTicket's payload.
 */
package com.dradevia.lockscreen.bean;

import java.io.Serializable;

public class UserDoBean implements Serializable {
    public String customerId;
    public String customerApplicationId;
    public long customerMemberExpireTime;
    public long customerCreateTime;
    public long customerUpdateTime;
    public boolean customerIsDeleted;

}
