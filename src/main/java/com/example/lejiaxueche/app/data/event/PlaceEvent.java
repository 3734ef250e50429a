/*
 * Event pairing a chosen SignUpPlaceBean with its list position.
 */
package com.example.lejiaxueche.app.data.event;

import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;

public class PlaceEvent {
    public int position;
    public SignUpPlaceBean place;

    public PlaceEvent(int position, SignUpPlaceBean place) {
        this.position = position;
        this.place = place;
    }
}
