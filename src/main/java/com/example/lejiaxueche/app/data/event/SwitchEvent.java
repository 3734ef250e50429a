/*
 * Event pairing a text key with an int value.
 */
package com.example.lejiaxueche.app.data.event;

public class SwitchEvent {
    public String key;
    public int value;

    public SwitchEvent(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
