/*
 * Mutable holder for one wallet entry: amount, remark, date and status, each kept as text exactly
 * as set. The getters and setters do no parsing, so any number or date handling falls to the
 * caller.
 */
package com.prisaren.sara3x7.TAJ_Model;

public class W_Model {
    private String amount;
    private String remark;
    private String date;
    private String status;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
