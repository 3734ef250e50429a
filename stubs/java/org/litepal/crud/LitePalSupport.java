/*
 * Stand-in for LitePal's LitePalSupport (org.litepal, not served by any registry here): the base of
 * the stored models; save() inserts a new row or updates the row this model was read from.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /**
     * The row's id column, 0 until the model is saved or when it was not read from the database.
     * Transient, so Gson and Java serialization leave it out.
     */
    transient long baseObjId;

    public boolean save() {
        return DataHandler.save(LitePal.getDatabase(), this);
    }
}
