/*
 * Stand-in for LitePal's DataHandler (org.litepal, not served by any registry here): maps a model
 * class to a table by reflection and runs its inserts, updates, queries and deletes.
 *
 * Table: the class's simple name. Columns: the lower-cased names of the declared non-static,
 * non-transient fields of the class and its superclasses below LitePalSupport, when they are
 * int/long/short/float/double/boolean (or boxed), String, or List<String> (kept as JSON text,
 * read back as an ArrayList). The key column is "id"; a model field named id of type int/long
 * mirrors it, and any other field named id is not stored. SQLite matches column names without
 * regard to case, so conditions may name a field as written (rankType) or lower-cased.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DataHandler {
    private static final Gson GSON = new Gson();
    private static final Type STRING_LIST = new TypeToken<ArrayList<String>>() {
    }.getType();
    private static final Map<Class<?>, List<Field>> COLUMNS = new HashMap<>();

    private DataHandler() {
    }

    public static String tableName(Class<?> type) {
        return type.getSimpleName();
    }

    public static void createTable(SQLiteDatabase db, Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName(type))
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            Class<?> t = f.getType();
            String sqlType = t == String.class || List.class.isAssignableFrom(t) ? "TEXT"
                    : t == float.class || t == Float.class || t == double.class || t == Double.class
                    ? "REAL" : "INTEGER";
            sql.append(", \"").append(column(f)).append("\" ").append(sqlType);
        }
        db.execSQL(sql.append(')').toString());
    }

    /**
     * Inserts the model, or updates its row when it has one; sets its id after an insert.
     */
    public static boolean save(SQLiteDatabase db, LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                put(values, column(f), f.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = tableName(model.getClass());
        if (model.baseObjId > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        setId(model, id);
        return true;
    }

    /**
     * conditions[0] is the WHERE clause with ? placeholders, the rest its values; none selects all.
     */
    public static <T> List<T> find(SQLiteDatabase db, Class<T> type, String[] conditions) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db.query(tableName(type), null, where(conditions), args(conditions), null, null, "id")) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(type);
            int idIndex = c.getColumnIndexOrThrow("id");
            while (c.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : fields) {
                    read(c, c.getColumnIndexOrThrow(column(f)), f, model);
                }
                if (model instanceof LitePalSupport) {
                    setId((LitePalSupport) model, c.getLong(idIndex));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static int delete(SQLiteDatabase db, Class<?> type, String[] conditions) {
        return db.delete(tableName(type), where(conditions), args(conditions));
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String column(Field f) {
        return f.getName().toLowerCase(Locale.ROOT);
    }

    private static synchronized List<Field> columns(Class<?> type) {
        List<Field> fields = COLUMNS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())
                            && !f.isSynthetic() && !f.getName().equalsIgnoreCase("id") && supported(f)) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            COLUMNS.put(type, fields);
        }
        return fields;
    }

    private static boolean supported(Field f) {
        Class<?> t = f.getType();
        if (t.isPrimitive() && t != char.class && t != byte.class) {
            return true;
        }
        if (t == String.class || t == Integer.class || t == Long.class || t == Short.class
                || t == Float.class || t == Double.class || t == Boolean.class) {
            return true;
        }
        Type g = f.getGenericType();
        return (t == List.class || t == ArrayList.class) && g instanceof ParameterizedType
                && ((ParameterizedType) g).getActualTypeArguments()[0] == String.class;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(key, ((Number) v).longValue());
        } else if (v instanceof List) {
            values.put(key, GSON.toJson(v));
        } else {
            values.put(key, v.toString());
        }
    }

    private static void read(Cursor c, int i, Field f, Object model) throws IllegalAccessException {
        if (c.isNull(i)) {
            return;
        }
        Class<?> t = f.getType();
        if (t == int.class || t == Integer.class) {
            f.set(model, c.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, c.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, c.getShort(i));
        } else if (t == float.class || t == Float.class) {
            f.set(model, c.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, c.getDouble(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, c.getInt(i) != 0);
        } else if (t == String.class) {
            f.set(model, c.getString(i));
        } else {
            f.set(model, GSON.fromJson(c.getString(i), STRING_LIST));
        }
    }

    private static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        if (f.getType() == long.class || f.getType() == Long.class) {
                            f.set(model, id);
                        } else if (f.getType() == int.class || f.getType() == Integer.class) {
                            f.set(model, (int) id);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }
}
