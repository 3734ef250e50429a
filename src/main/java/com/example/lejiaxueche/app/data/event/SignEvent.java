/*
 * Event carrying a Bitmap by reference.
 */
package com.example.lejiaxueche.app.data.event;

import android.graphics.Bitmap;

public class SignEvent {
    public Bitmap bitmap;

    public SignEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
