/*
 * Holds one note's id and int type, and its name, location, number, date and subject as Strings.
 * It can be built empty and filled through setters, or filled at once by the full constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class MyNote {
    private int id;
    private int type;
    private String name;
    private String location;
    /**
     * A String, so leading zeros or separators in it are kept as typed.
     */
    private String number;
    private String date;
    private String subject;

    /**
     * Leaves id and type at zero and every String null until setters fill them.
     */
    public MyNote() {

    }

    /**
     * Five String arguments in a row; their order is checked only by position.
     */
    public MyNote(int id, int type, String name, String location, String number, String date, String subject) {
        this.setId(id);
        this.setType(type);
        this.setName(name);
        this.setLocation(location);
        this.setNumber(number);
        this.setDate(date);
        this.setSubject(subject);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public void setLocation(String location) { this.location = location; }
    public String getLocation() { return location; }

    public void setNumber(String number) { this.number = number; }
    public String getNumber() { return number; }

    public void setDate(String date) { this.date = date; }
    public String getDate() { return date; }

    public void setSubject(String subject) { this.subject = subject; }
    public String getSubject() { return subject; }

}
