package com.ali.uneversaldatetools.model;

/**
 * A day of some calendar (see date.Calendar): year, month (1-12) and day of the month (1-31).
 */
public class DateModel {

    public int year;
    public int month;
    public int day;

    public DateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
