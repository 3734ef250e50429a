/*
 * Stand-in for LitePal's FluentQuery (org.litepal, not served by any registry here): a query
 * built by LitePal.where, run by find.
 */
package org.litepal;

import org.litepal.crud.DataHandler;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataHandler.find(LitePal.getDatabase(), modelClass, conditions);
    }
}
