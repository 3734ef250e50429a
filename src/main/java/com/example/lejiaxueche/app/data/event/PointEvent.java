/*
 * Event pairing a chosen CollectionPointBean with its list position.
 */
package com.example.lejiaxueche.app.data.event;

import com.example.lejiaxueche.app.data.bean.CollectionPointBean;

public class PointEvent {
    public int position;
    public CollectionPointBean point;

    public PointEvent(int position, CollectionPointBean point) {
        this.position = position;
        this.point = point;
    }
}
