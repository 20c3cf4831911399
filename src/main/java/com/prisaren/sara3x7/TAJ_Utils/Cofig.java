package com.prisaren.sara3x7.TAJ_Utils;

public class Cofig {
    // The backend's address: the system property backend.url, else the backend on this machine.
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8089/");
    public static final String MOTION_QUIZ_MASTER = BASE_URL + "api/";

    public static final String LOGIN = MOTION_QUIZ_MASTER + "login";
    public static final String GET_PROFILE = MOTION_QUIZ_MASTER + "get_profile/";
    public static final String UPDATE_PROFILE = MOTION_QUIZ_MASTER + "update_profile";
    public static final String UPDATE_UPI = MOTION_QUIZ_MASTER + "update_upi";
    public static final String ADD_BANK = MOTION_QUIZ_MASTER + "add_bank";
    public static final String GET_SLIDER = MOTION_QUIZ_MASTER + "get_slider";
    public static final String GET_GAMES = MOTION_QUIZ_MASTER + "get_games";
    public static final String GET_WALLET = MOTION_QUIZ_MASTER + "get_wallet";
    public static final String WALLET_HISTORY = MOTION_QUIZ_MASTER + "wallet_history";
    public static final String WITHDRAW = MOTION_QUIZ_MASTER + "withdraw";
    public static final String ADD_FUND = MOTION_QUIZ_MASTER + "add_fund";
    public static final String FUND_TRANSFER = MOTION_QUIZ_MASTER + "fund_transfer";
    public static final String ODDEVEN = MOTION_QUIZ_MASTER + "oddeven";
    public static final String SP_BULK = MOTION_QUIZ_MASTER + "sp_bulk";
    public static final String DP_BULK = MOTION_QUIZ_MASTER + "dp_bulk";
    public static final String NEW_BID = MOTION_QUIZ_MASTER + "new_bid";
    public static final String SET_BIDS_STAR_BULK = MOTION_QUIZ_MASTER + "set_bids_star_bulk";
    public static final String SET_BIDS_STAR = MOTION_QUIZ_MASTER + "set_bids_star";
    public static final String STAR_GAMES = MOTION_QUIZ_MASTER + "star_games";
    public static final String GALI_GAMES = MOTION_QUIZ_MASTER + "gali_games";
    public static final String GALI_BID_HISTORY = MOTION_QUIZ_MASTER + "gali_bid_history";
    public static final String NOTICE = MOTION_QUIZ_MASTER + "notice";
    public static final String GAME_RATES = MOTION_QUIZ_MASTER + "game_rates";
    public static final String BID_HISTORY = MOTION_QUIZ_MASTER + "bid_history";
    public static final String WIN_HISTORY = MOTION_QUIZ_MASTER + "win_history";
    public static final String CHART = MOTION_QUIZ_MASTER + "chart";
    public static final String ENQUIRY = MOTION_QUIZ_MASTER + "enquiry";
}
