/*
 * Mutable holder for one bid entry: session, open and close panas and digits, a point amount as
 * text, and a separate integer point selection. Values go in through setters and come back
 * unchanged, with no checks. Until set, the String fields are null and pointsselect is 0.
 */
package com.prisaren.sara3x7.TAJ_Model;

public class GamePlayModel {
    private String id;
    private String date;
    private String session;
    private String open_pana;
    private String close_pana;
    private String open_digit;
    private String close_digit;
    /**
     * pointsselect and points are separate fields, one a number and one text, and nothing here
     * keeps them in step.
     */
    private int pointsselect;
    private String points;

    public void setId(String id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getOpen_pana() {
        return open_pana;
    }

    public void setOpen_pana(String open_pana) {
        this.open_pana = open_pana;
    }

    public String getClose_pana() {
        return close_pana;
    }

    public void setClose_pana(String close_pana) {
        this.close_pana = close_pana;
    }

    public String getOpen_digit() {
        return open_digit;
    }

    public void setOpen_digit(String open_digit) {
        this.open_digit = open_digit;
    }

    public String getClose_digit() {
        return close_digit;
    }

    public void setClose_digit(String close_digit) {
        this.close_digit = close_digit;
    }

    public int getPointsselect() {
        return pointsselect;
    }

    public void setPointsselect(int pointsselect) {
        this.pointsselect = pointsselect;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
