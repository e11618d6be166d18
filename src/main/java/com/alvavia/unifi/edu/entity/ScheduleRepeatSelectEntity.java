/*
 * Holds one selectable repeat option, either a numbered date or a named day, and whether the user
 * has selected it.
 */
package com.alvavia.unifi.edu.entity;

public class ScheduleRepeatSelectEntity {

    private int mDate;
    private String mDay;
    private boolean mSelected;

    public int getDate() {
        return mDate;
    }

    public void setDate(int date) {
        this.mDate = date;
    }

    public String getDay() {
        return mDay;
    }

    public void setDay(String day) {
        this.mDay = day;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    /**
     * The day name wins when set; otherwise the date number is shown, so date 7 with no day gives
     * "7".
     */
    public String getText() {
        return mDay != null ? mDay : Integer.toString(mDate);
    }
}
