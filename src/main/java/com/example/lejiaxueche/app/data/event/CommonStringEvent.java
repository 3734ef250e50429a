/*
 * Event with public mutable fields; type tells receivers what content holds.
 */
package com.example.lejiaxueche.app.data.event;

public class CommonStringEvent {
    public int type;
    public String content;

    public CommonStringEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
