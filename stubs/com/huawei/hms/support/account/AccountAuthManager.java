// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.support.account.AccountAuthManager.
// No HUAWEI ID is signed in on this device: silentSignIn fails with an ApiException (status
// SIGN_IN_REQUIRED). The interactive sign-in page is an intent (action SIGN_IN_ACTION) that nothing
// answers here; whoever plays the user answers it with a result intent carrying the extras
// "authorizationCode", "openId", "unionId", "displayName", "avatarUriString", and
// parseAuthResultFromIntent gives that account (an intent without "openId" fails).
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
    public static final String SIGN_IN_ACTION = "com.huawei.hms.account.standin.SIGN_IN";
    public static final int SIGN_IN_REQUIRED = 2001;
    public static final int SIGN_IN_CANCELLED = 2012;

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Task<AuthAccount> silentSignIn() {
                return Task.failed(new ApiException(SIGN_IN_REQUIRED, "no HUAWEI ID signed in"));
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent(SIGN_IN_ACTION);
            }

            @Override
            public Task<Void> signOut() {
                return Task.succeeded(null);
            }
        };
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra("openId") == null) {
            return Task.failed(new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        return Task.succeeded(new AuthAccount(data.getStringExtra("authorizationCode"),
                data.getStringExtra("openId"), data.getStringExtra("unionId"),
                data.getStringExtra("displayName"), data.getStringExtra("avatarUriString")));
    }
}
