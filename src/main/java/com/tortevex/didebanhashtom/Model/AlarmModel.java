/*
 * Holds one alarm's id, title and content, its date and time as separate integers, and a separate
 * notificationId. Values set by the constructor can be changed later through the setters.
 */
package com.tortevex.didebanhashtom.Model;

public class AlarmModel {
    private int id;
    private String title;
    private String content;
    /**
     * Year, month, day, hour and minte are stored as given with no range check, so zero, negative
     * or out-of-range values are kept unchanged.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minte;
    /**
     * Kept apart from id, so the alarm and its notification can carry different numbers.
     */
    private int notificationId;

    /**
     * Seven of the nine arguments are ints in a row, so swapping two of them compiles and quietly
     * stores the wrong value; every value passes through its setter.
     */
    public AlarmModel(int id, String title, String content, int year, int month, int day, int hour, int minte, int notificationId) {
        this.setId(id);
        this.setTitle(title);
        this.setContent(content);
        this.setYear(year);
        this.setMonth(month);
        this.setDay(day);
        this.setHour(hour);
        this.setMinte(minte);
        this.setNotificationId(notificationId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }

    public void setYear(int year) { this.year = year; }
    public int getYear() { return year; }

    public void setMonth(int month) { this.month = month; }
    public int getMonth() { return month; }

    public void setDay(int day) { this.day = day; }
    public int getDay() { return day; }

    public void setHour(int hour) { this.hour = hour; }
    public int getHour() { return hour; }

    public void setMinte(int minte) { this.minte = minte; }
    public int getMinte() { return minte; }

    public void setNotificationId(int notificationId) { this.notificationId = notificationId; }
    public int getNotificationId() { return notificationId; }

}
