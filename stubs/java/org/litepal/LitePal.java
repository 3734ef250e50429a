/*
 * Stand-in for LitePal's LitePal (org.litepal, not served by any registry here): the entry point
 * over a real SQLite database that assets/litepal.xml names (dbname, version, mapped classes).
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataHandler;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    /**
     * Keeps the application context; the database is opened on first use.
     */
    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            helper = openHelper();
        }
        return helper.getWritableDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.delete(getDatabase(), modelClass, conditions);
    }

    /**
     * Saves every model in one transaction; false if any of them was not stored.
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        SQLiteDatabase db = getDatabase();
        boolean all = true;
        db.beginTransaction();
        try {
            for (T model : collection) {
                all &= DataHandler.save(db, model);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return all;
    }

    /**
     * Reads assets/litepal.xml: {@code <dbname value>}, {@code <version value>} and
     * {@code <mapping class>} under {@code <list>}.
     */
    private static SQLiteOpenHelper openHelper() {
        String name = null;
        int version = 1;
        final List<Class<?>> mapped = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("dbname".equals(parser.getName())) {
                    name = parser.getAttributeValue(null, "value");
                } else if ("version".equals(parser.getName())) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                } else if ("mapping".equals(parser.getName())) {
                    mapped.add(Class.forName(parser.getAttributeValue(null, "class").trim()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml cannot be read", e);
        }
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalStateException("assets/litepal.xml names no dbname");
        }
        name = name.trim();
        if (!name.endsWith(".db")) {
            name += ".db";
        }
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Class<?> type : mapped) {
                    DataHandler.createTable(db, type);
                }
            }

            /**
             * A new version rebuilds the mapped tables; their rows are not carried over.
             */
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Unlike LitePal, which upgrades by altering the existing tables and keeping their
                // rows, this stub drops each mapped table and creates it again.
                for (Class<?> type : mapped) {
                    db.execSQL("DROP TABLE IF EXISTS \"" + DataHandler.tableName(type) + "\"");
                }
                onCreate(db);
            }
        };
    }
}
