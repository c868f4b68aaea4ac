package api.pay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Public API of the pay library. A host app calls {@link #getInstance()} and then init(...) before
 * any other member; the implementation is com.zenvivel.paylibrary.vip.ApiPayVip.
 */
public abstract class VIP_API_PAY {

    private static volatile VIP_API_PAY sInstance;

    private VipRefreshCallBack vipRefreshCallBack;

    public static VIP_API_PAY getInstance() {
        if (sInstance == null) {
            synchronized (VIP_API_PAY.class) {
                if (sInstance == null) {
                    sInstance = new com.zenvivel.paylibrary.vip.ApiPayVip();
                }
            }
        }
        return sInstance;
    }

    /** May be null; the library's screens call it after a login, a purchase or a logout. */
    public VipRefreshCallBack getVipRefreshCallBack() {
        return vipRefreshCallBack;
    }

    public void setVipRefreshCallBack(VipRefreshCallBack vipRefreshCallBack) {
        this.vipRefreshCallBack = vipRefreshCallBack;
    }

    public abstract void init(Context context, String weixinAppid, String weixinCustomerid,
                              String weixinCustomerUrl, String applicationId, int bgColor,
                              int bgNoVipImgId, boolean hasHWSub);

    public abstract void refreshUnpaidOrderList(Context context, String userId);

    public abstract void loginWX(Context context, String wxcode, VipLoginCallBack callBack);

    public abstract void loginHW(Activity activity, VipLoginHWCallBack callBack);

    public abstract void loginDataHW(Context context, String code, String openId, String unionId,
                                     String nickname, String headUrl, VipLoginCallBack callBack);

    public abstract long getVipTime(Context context);

    public abstract String getVipTimeStr(Context context, long time);

    public abstract boolean isVip(Context context);

    public abstract boolean isLogin(Context context);

    public abstract String getUserId(Context context);

    public abstract String getUserName(Context context);

    public abstract Bitmap getUserBitmap(Context context);

    public abstract void jumpVipBuyActivity(Context context, int mode);

    public abstract void jumpVipMyActivity(Context context);

    public abstract void jumpVipLogInActivity(Context context);

    public abstract void jumpVipUnpaidActivity(Context context);

    /** Called by the host's WXPayEntryActivity when WeChat reports a paid order. */
    public abstract void paySuccess(Context context);

    /** Called by the host's WXPayEntryActivity when WeChat reports a cancelled or failed payment. */
    public abstract void payCancel(Context context);

    /** Called by the host's WXEntryActivity with the code of a WeChat SendAuth answer. */
    public abstract void wxLoginSuccess(Context context, String userCode);

    public abstract boolean hasUnpaid(Context context);

    public interface VipLoginCallBack {
        void success();

        void error(String msg);
    }

    public interface VipLoginHWCallBack {
        void success();

        void error(Exception e);
    }

    public interface VipRefreshCallBack {
        void refresh();

        void error(String msg);
    }
}
