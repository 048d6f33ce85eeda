package com.belnorex.base.model;

/**
 * One VIP combo (the list in the data of the combos call).
 * <pre>
 * {"itemId": 1, "monthTip": "1个月", "rmb": 30}
 * </pre>
 * rmb: price in yuan.
 */
public class VipComboModel {
    private int itemId;
    private String monthTip;
    private int rmb;

    public int getItemId() {
        return itemId;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public int getRmb() {
        return rmb;
    }
}
