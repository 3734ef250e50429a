/*
 * Event whose only payload is its public type code.
 */
package com.example.lejiaxueche.app.data.event;

public class NoticeEvent {
    public int type;

    public NoticeEvent(int type) {
        this.type = type;
    }
}
