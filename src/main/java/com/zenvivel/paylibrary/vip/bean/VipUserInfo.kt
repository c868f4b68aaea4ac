/*
 * Holds a status code, a timestamp and a nullable data section that pairs third-party login token
 * details with a user record. Every nested field is nullable, and none is filled in by this code.
 */
package com.zenvivel.paylibrary.vip.bean

class VipUserInfo {
    var statusCode: Long = 0
    var timeStamp: Long = 0
    var data: DataBean? = null

    class DataBean {
        /**
         * Both members start null, so callers must check each one before reading the token or user
         * fields.
         */
        var thirdTokenDo: ThirdTokenDo? = null
        var userDo: User? = null

    }

    class ThirdTokenDo {
        var accessToken: String? = null
        var cmCreateTime: Long? = null
        var cmUpdateTime: Long? = null
        var cmType: String? = null
        var cmHeadImgUrl: String? = null// 头像,
        var wxUnionId: String? = null //微信唯一标识,
        var refreshToken: String? = null// 返回refresh_token, 用于刷新access_token
        var cmApplicationId: String? = null// app标识  区分统一用户客户端来源,
        var cmCustomerId: String? = null// 用户标识,
        var cmIdentify: String? = null// 第三方登录用户标识, 唯一,
        var wxOpenId: String? = null// 微信 openid
        /**
         * A nullable Int, so a missing expiry stays null and is kept apart from an explicit 0.
         */
        var expireIn: Int? = null// accessToken失效时间,
        var cmNickname: String? = null// 昵称
    }

    class User {
        var customerId: String? = null// 用户id, 唯一标识,
        var customerIsDeleted: Boolean? = null
        var customerUpdateTime: Long? = null// 更新时间,
        var customerCreateTime: Long? = null// 创建时间,
        var customerApplicationId: String? = null// app标识,
        var customerMemberExpireTime: Long? = null// 会员过期时间,
    }
}
