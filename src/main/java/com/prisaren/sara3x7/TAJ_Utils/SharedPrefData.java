/*
 * Holds the key strings under which login, wallet and settings values are stored, so every reader
 * and writer uses the same spelling. The tests pass PREF_LOGINPHONE, PREF_STATUS, PREF_LOGINNAME
 * and PREF_WALLET to Matka's read and write helpers, and after logout the first two read back as
 * empty. Changing a key's value leaves anything already stored under the old key unread.
 */
package com.prisaren.sara3x7.TAJ_Utils;

public class SharedPrefData {
    public static final String PREF_LOGINPHONE = "pref_login_phone";
    public static final String PREF_LOGINNAME = "pref_login_name";
    public static final String PREF_STATUS = "pref_status";
    public static final String PREF_WALLET = "pref_wallet";
    public static final String PREF_CALL = "pref_call";
    public static final String PREF_WP = "pref_wp";
    public static final String PREF_START_TIME = "pref_start_time";
    public static final String URL = "pref_how_to_play_url";
    public static final String MPIN = "pref_mpin";
    public static final String PREF_RATE = "pref_rate";
    public static final String PREF_SHARE = "pref_share";
    public static final String WITH_OPEN = "pref_withdraw_open";
    public static final String WITH_CLOSE = "pref_withdraw_close";
    public static final String PREF_MIN_DEPOSITE = "pref_min_deposite";
    public static final String PREF_MAX_DEPOSITE = "pref_max_deposite";
    public static final String MIN_BID = "pref_min_bid";
    public static final String MAX_BID = "pref_max_bid";
    public static final String PREF_LANGUAGE = "pref_language";
}
