/*
 * Pairs a String key with a String value; neither is checked for null or emptiness.
 */
package com.tortevex.didebanhashtom.Notifiction;

public class NotificationIntentModel {
    private String key;
    private String value;

    /**
     * Both arguments are Strings, so key and value can be passed reversed without error.
     */
    public NotificationIntentModel(String key, String value) {
        this.setKey(key);
        this.setValue(value);
    }

    public void setKey(String key) { this.key = key; }
    public String getKey() { return key; }

    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }

}
