// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.support.account.request.AccountAuthParamsHelper.
// The stand-in keeps nothing: its sign-in never succeeds silently, whatever is asked for.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {

    public AccountAuthParamsHelper(AccountAuthParams params) {
    }

    public AccountAuthParamsHelper setEmail() {
        return this;
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
