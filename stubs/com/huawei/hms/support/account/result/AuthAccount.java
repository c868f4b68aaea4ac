// Stand-in for the Huawei HMS SDK (not on Maven Central; absent here): com.huawei.hms.support.account.result.AuthAccount, a signed-in HUAWEI ID.
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private final String authorizationCode;
    private final String openId;
    private final String unionId;
    private final String displayName;
    private final String avatarUriString;

    public AuthAccount(String authorizationCode, String openId, String unionId, String displayName,
                       String avatarUriString) {
        this.authorizationCode = authorizationCode;
        this.openId = openId;
        this.unionId = unionId;
        this.displayName = displayName;
        this.avatarUriString = avatarUriString;
    }

    public String getAuthorizationCode() {
        return authorizationCode == null ? "" : authorizationCode;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString == null ? "" : avatarUriString;
    }
}
