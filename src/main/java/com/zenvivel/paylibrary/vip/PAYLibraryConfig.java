package com.zenvivel.paylibrary.vip;

import okhttp3.Request;

/**
 * Library settings. The WeChat, application and style values are set by VIP_API_PAY.init(...).
 */
public class PAYLibraryConfig {

    public static String WEIXIN_APPID;
    public static String WEIXIN_CUSTOMER_ID;
    public static String WEIXIN_CUSTOMER_URL;

    /** Application id the server knows the host app by (sent with prices, orders and HW reports). */
    public static String applicationId;

    public static int MY_BG_COLOR;
    /** Drawable id used as the background of the no-VIP card. */
    public static int MY_BG_IMG;

    /** True when Huawei subscriptions are used instead of WeChat pay (set by init). */
    public static boolean isHw;

    /** Request signing: appSign = md5Hex(sha1Hex(appTime + signKey + appTime) + signAppId). */
    public static String signAppId = "YOUR_SIGN_APP_ID";
    public static String signKey = "YOUR_SIGN_KEY";

    /** The address the pay/login server calls are written against. */
    public static final String DEFAULT_BASE_URL = "https://api.paylib.example:10000/";

    /**
     * Base URL of the pay/login server, ending in "/". Defaults to DEFAULT_BASE_URL, or to the
     * system property "paylib.baseUrl" when set; may be reassigned at run time.
     */
    public static String BASE_URL = System.getProperty("paylib.baseUrl", DEFAULT_BASE_URL);

    public static String getWEIXIN_APPID() {
        return WEIXIN_APPID;
    }

    public static String getWEIXIN_CUSTOMER_ID() {
        return WEIXIN_CUSTOMER_ID;
    }

    public static String getWEIXIN_CUSTOMER_URL() {
        return WEIXIN_CUSTOMER_URL;
    }

    public static boolean isHw() {
        return isHw;
    }

    /** Sends a request written against DEFAULT_BASE_URL to BASE_URL instead. */
    public static Request redirect(Request request) {
        String url = request.url().toString();
        if (url.startsWith(DEFAULT_BASE_URL) && !DEFAULT_BASE_URL.equals(BASE_URL)) {
            return request.newBuilder().url(BASE_URL + url.substring(DEFAULT_BASE_URL.length())).build();
        }
        return request;
    }
}
