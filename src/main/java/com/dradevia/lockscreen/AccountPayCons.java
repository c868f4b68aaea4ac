package com.dradevia.lockscreen;

import com.dradevia.lockscreen.bean.ThirdUserTicket;

/**
 * The logged-in user's ticket (server answer of LoginByWX / queryUserInfo), kept in memory.
 * Null or without data.userDo means not logged in.
 */
public class AccountPayCons {
    public static ThirdUserTicket sThirdLoginTicket;
}
