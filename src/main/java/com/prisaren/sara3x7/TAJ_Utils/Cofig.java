/*
 * Holds the backend addresses as constants built once when the class loads. Every endpoint is
 * API_URL plus a path, and API_URL is BASE_URL plus "api/". Because the values come from static
 * initializers, changing the backend.url property after the class has loaded does not change them.
 */
package com.prisaren.sara3x7.TAJ_Utils;

public class Cofig {
    // The backend's address: the system property backend.url, else the backend on this machine.
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8089/");
    /**
     * Paths are joined by plain concatenation, so BASE_URL must end with a slash; e.g. a base
     * ending in "/" plus "api/" plus "login" gives ".../api/login".
     */
    public static final String API_URL = BASE_URL + "api/";

    public static final String LOGIN = API_URL + "login";
    /**
     * Ends with a slash because Matka.getProfile appends the stored phone number to form a GET
     * path.
     */
    public static final String GET_PROFILE = API_URL + "get_profile/";
    public static final String UPDATE_PROFILE = API_URL + "update_profile";
    public static final String UPDATE_UPI = API_URL + "update_upi";
    public static final String ADD_BANK = API_URL + "add_bank";
    public static final String GET_SLIDER = API_URL + "get_slider";
    public static final String GET_GAMES = API_URL + "get_games";
    public static final String GET_WALLET = API_URL + "get_wallet";
    public static final String WALLET_HISTORY = API_URL + "wallet_history";
    public static final String WITHDRAW = API_URL + "withdraw";
    public static final String ADD_FUND = API_URL + "add_fund";
    public static final String FUND_TRANSFER = API_URL + "fund_transfer";
    public static final String ODDEVEN = API_URL + "oddeven";
    public static final String SP_BULK = API_URL + "sp_bulk";
    public static final String DP_BULK = API_URL + "dp_bulk";
    public static final String NEW_BID = API_URL + "new_bid";
    public static final String SET_BIDS_STAR_BULK = API_URL + "set_bids_star_bulk";
    public static final String SET_BIDS_STAR = API_URL + "set_bids_star";
    public static final String STAR_GAMES = API_URL + "star_games";
    public static final String GALI_GAMES = API_URL + "gali_games";
    public static final String GALI_BID_HISTORY = API_URL + "gali_bid_history";
    public static final String NOTICE = API_URL + "notice";
    public static final String GAME_RATES = API_URL + "game_rates";
    public static final String BID_HISTORY = API_URL + "bid_history";
    /**
     * The address WinHistory passes to Bid_History.showHistory.
     */
    public static final String WIN_HISTORY = API_URL + "win_history";
    public static final String CHART = API_URL + "chart";
    public static final String ENQUIRY = API_URL + "enquiry";
}
