/*
 * Carries a response with a status code, a timestamp, an error id and message, and a payload that
 * pairs a user record with a token record. Every part is Serializable, so the whole object graph
 * can be Java-serialized.
 */
package com.dradevia.lockscreen.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdUserTicket implements Serializable {

    public DataBean data;
    public Integer statusCode;
    public int timeStamp;
    public String errorId;
    public String errorMsg;

    public static class DataBean implements Serializable{
        /**
         * SerializedName fixes the JSON key that Gson reads and writes, so renaming the field does
         * not change the key.
         */
        @SerializedName(value = "userDo")
        public UserDoBean userDo;
        @SerializedName(value = "thirdTokenDo")
        public UserMapDoBean thirdTokenDo;
    }
}
