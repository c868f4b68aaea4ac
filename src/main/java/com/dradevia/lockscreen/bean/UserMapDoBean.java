/*
 * Holds token and account fields for a third-party login as public fields. It is Serializable so
 * it can be serialized as part of ThirdUserTicket's payload.
 */
package com.dradevia.lockscreen.bean;

import java.io.Serializable;

public class UserMapDoBean implements Serializable {
    public String accessToken;
    public String cmApplicationId;
    /**
     * This is a boxed Integer, so it stays null rather than zero when the value is absent.
     */
    public Integer expireIn;
    public String userId;
    public String refreshToken;
    public String loginType;
    public String wxOpenId;
    public String wxUnionId;
    public String cmCustomerId;
    public String cmType;
    public long cmCreateTime;
    public String cmHeadImgUrl;
    public String cmNickname;
    public long cmUpdateTime;

}
