/*
 * Plain data holder filled by Gson: each private field takes the value of the answer key with the
 * same name, and the getters only return those values. The fields span several different answers:
 * a status and message, contact numbers, bank details, and the parts of one bid row. In any single
 * answer, most fields therefore stay null. With no setters, values reach an instance only through
 * Gson's reflection.
 */
package com.prisaren.sara3x7.TAJ_Model;

/** One backend answer, or one row of a list answer; Gson fills the fields that the answer has. */
public class Comman_Model {
    /**
     * Kept as text exactly as sent; nothing here turns it into a number or a boolean.
     */
    private String success;
    private String msg;
    private String description;
    private String teligram;
    private String wp_mobile;
    private String mobile;
    private String account_no;
    private String account_holder_name;
    private String ifsc_code;
    private String bank_name;
    private String branch_name;
    /**
     * game_name through points match the keys of a bid-history row, which is how
     * Gali_Home_Activity's result rows fill this class.
     */
    private String game_name;
    private String game_type;
    private String digit;
    private String date;
    private String points;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getDescription() {
        return description;
    }

    public String getTeligram() {
        return teligram;
    }

    public String getWp_mobile() {
        return wp_mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAccount_holder_name() {
        return account_holder_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getDigit() {
        return digit;
    }

    public String getDate() {
        return date;
    }

    public String getPoints() {
        return points;
    }
}
