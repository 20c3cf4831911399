/*
 * Mutable holder for one market's display data: its name, open and close times, open and close
 * digits and panas, and two status strings. Each value is stored and returned exactly as given
 * through getters and setters. Nothing here parses a time or checks a digit, so any format rules
 * belong to the code that fills or reads it.
 */
package com.prisaren.sara3x7.TAJ_Model;

public class GameData {
    private String gameName;
    private String openTime;
    private String closeTime;
    private String openDigit;
    private String closeDigit;
    private String openPana;
    private String closePana;
    /**
     * Both status values are free text with no fixed set of values enforced here.
     */
    private String gameStatus;
    private String marketStatus;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getOpenDigit() {
        return openDigit;
    }

    public void setOpenDigit(String openDigit) {
        this.openDigit = openDigit;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    public void setCloseDigit(String closeDigit) {
        this.closeDigit = closeDigit;
    }

    public String getOpenPana() {
        return openPana;
    }

    public void setOpenPana(String openPana) {
        this.openPana = openPana;
    }

    public String getClosePana() {
        return closePana;
    }

    public void setClosePana(String closePana) {
        this.closePana = closePana;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }
}
