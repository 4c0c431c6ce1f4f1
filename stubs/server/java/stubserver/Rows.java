/*
 * Part of the stand-in server for the app's backend (stubs/server): small helpers for the state's
 * rows, which are JSON objects named by the app's entity fields.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Field access, copying, filtering, sorting and paging of rows. */
public final class Rows {

    private Rows() {
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static int integer(JsonObject row, String field) {
        return (int) num(row, field);
    }

    public static long time(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** Whether a field equals a value, compared as text ("1" equals 1). */
    public static boolean is(JsonObject row, String field, String value) {
        String v = str(row, field);
        if (v == null || value == null) {
            return v == value;
        }
        if (v.equals(value)) {
            return true;
        }
        try {
            return Double.parseDouble(v) == Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }

    /** A new row from field/value pairs. */
    public static JsonObject of(Object... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(row, (String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    public static void put(JsonObject row, String field, Object value) {
        if (value == null) {
            row.add(field, null);
        } else if (value instanceof JsonElement) {
            row.add(field, (JsonElement) value);
        } else if (value instanceof Number) {
            row.add(field, new JsonPrimitive((Number) value));
        } else if (value instanceof Boolean) {
            row.add(field, new JsonPrimitive((Boolean) value));
        } else if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object o : (Collection<?>) value) {
                array.add(o instanceof JsonElement ? (JsonElement) o : new JsonPrimitive(String.valueOf(o)));
            }
            row.add(field, array);
        } else {
            row.addProperty(field, String.valueOf(value));
        }
    }

    /** Sets a time field in milliseconds and its text twin {@code field + "Str"}. */
    public static void stamp(JsonObject row, String field, long millis) {
        row.addProperty(field, millis);
        row.addProperty(field + "Str", format(millis));
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Copies every field of {@code from} into {@code to} under {@code prefix + CapitalisedName}. */
    public static void prefixed(JsonObject to, String prefix, JsonObject from) {
        if (from == null) {
            return;
        }
        for (String key : from.keySet()) {
            to.add(prefix + Character.toUpperCase(key.charAt(0)) + key.substring(1), from.get(key).deepCopy());
        }
    }

    /** Copies the given fields of {@code from} that {@code to} doesn't hold yet. */
    public static void fill(JsonObject to, JsonObject from, String... fields) {
        if (from == null) {
            return;
        }
        for (String f : fields.length == 0 ? from.keySet().toArray(new String[0]) : fields) {
            if (!to.has(f) && from.has(f)) {
                to.add(f, from.get(f).deepCopy());
            }
        }
    }

    public static List<JsonObject> where(Collection<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(test).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Keeps the rows whose field equals the value; a null value keeps all. */
    public static List<JsonObject> match(Collection<JsonObject> rows, String field, String value) {
        return value == null ? new ArrayList<>(rows) : where(rows, r -> is(r, field, value));
    }

    /**
     * Sorts by a field: {@code direction} 1 ascending, 2 descending, anything else leaves the order.
     * Numbers compare as numbers, other values as text; rows without the field come last.
     */
    public static List<JsonObject> sort(List<JsonObject> rows, String field, int direction) {
        if (direction != 1 && direction != 2) {
            return rows;
        }
        Comparator<JsonObject> byField = (a, b) -> compare(a.get(field), b.get(field));
        rows.sort(direction == 1 ? byField : byField.reversed());
        return rows;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean na = a == null || a.isJsonNull();
        boolean nb = b == null || b.isJsonNull();
        if (na || nb) {
            return na == nb ? 0 : na ? 1 : -1;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()
                && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    /**
     * One page of rows in the list shape the app parses: {@code {"data":{"rows":[...],
     * "currentPage":n,"total":t,"totalPage":p,"hasNextPage":b}}}, paged by the request's
     * {@code currentPage} and {@code pageNumber}.
     */
    public static JsonObject page(Request request, List<JsonObject> rows) {
        int page = request.page();
        int size = request.pageSize();
        int total = rows.size();
        int totalPage = (total + size - 1) / size;
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, (long) page * size); i++) {
            slice.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("rows", slice);
        data.addProperty("currentPage", page);
        data.addProperty("total", total);
        data.addProperty("totalPage", totalPage);
        data.addProperty("hasNextPage", page < totalPage);
        return data("data", data);
    }

    /** A body holding one object under {@code data}, the shape of the app's DataInfo. */
    public static JsonObject data(Object value) {
        return data("data", value);
    }

    private static JsonObject data(String field, Object value) {
        JsonObject body = new JsonObject();
        put(body, field, value);
        return body;
    }
}
