/*
 * Part of the stand-in server for the app's backend (stubs/server): one request, its parameters
 * gathered from the query string, a form body or a multipart body, and the caller's session.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A parsed request: parameters by name (query, form and multipart fields alike) and uploaded files. */
public final class Request {

    /** One uploaded file of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The endpoint's file name as the app wrote it, e.g. {@code memberLogin.json}. */
    public final String endpoint;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final List<Upload> uploads = new ArrayList<>();
    private final Store store;

    Request(Store store, String method, String endpoint, String query, String contentType, byte[] body) {
        this.store = store;
        this.method = method;
        this.endpoint = endpoint;
        parseForm(query);
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        }
    }

    private Request(Request from) {
        this.store = from.store;
        this.method = from.method;
        this.endpoint = from.endpoint;
        from.params.forEach((k, v) -> params.put(k, new ArrayList<>(v)));
        uploads.addAll(from.uploads);
    }

    /** A copy of this request with one parameter set (or, for null, removed). */
    public Request with(String name, String value) {
        Request copy = new Request(this);
        copy.params.remove(name);
        if (value != null) {
            copy.params.put(name, new ArrayList<>(List.of(value)));
        }
        return copy;
    }

    // ---- parameters ----

    /** The first value of a parameter; an empty value, or the text "null", counts as absent. */
    public String str(String name) {
        List<String> values = params.get(name);
        if (values == null || values.isEmpty()) {
            return null;
        }
        String value = values.get(0);
        return value == null || value.isEmpty() || value.equals("null") ? null : value;
    }

    /** A parameter that must be there; its absence is refused with {@link ApiError#PARAM}. */
    public String need(String name) {
        String value = str(name);
        if (value == null) {
            throw new ApiError(ApiError.PARAM, "缺少参数：" + name);
        }
        return value;
    }

    public int integer(String name, int otherwise) {
        String value = str(name);
        if (value == null) {
            return otherwise;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.PARAM, "参数格式错误：" + name);
        }
    }

    public double decimal(String name, double otherwise) {
        String value = str(name);
        if (value == null) {
            return otherwise;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.PARAM, "参数格式错误：" + name);
        }
    }

    /** "1" or "true". */
    public boolean flag(String name) {
        String value = str(name);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** The page asked for ({@code currentPage}, from 1). */
    public int page() {
        return Math.max(1, integer("currentPage", 1));
    }

    /** The page size asked for ({@code pageNumber}). */
    public int pageSize() {
        return Math.max(1, integer("pageNumber", 10));
    }

    /**
     * The sort asked for by {@code sortTypeXxx}: 1 ascending, 2 descending, 0 when not asked.
     */
    public int sort(String name) {
        return integer(name, 0);
    }

    // ---- identity ----

    /** The member of the request's {@code sessionID}; refused with {@link ApiError#SESSION} without one. */
    public JsonObject member() {
        JsonObject member = memberOrNull();
        if (member == null) {
            throw new ApiError(ApiError.SESSION, "登录已失效，请重新登录");
        }
        return member;
    }

    /** The member of the request's {@code sessionID}, or null for a guest. */
    public JsonObject memberOrNull() {
        return store.sessionMember(str("sessionID"));
    }

    /** The logged-in member's id, or null for a guest. */
    public String memberID() {
        JsonObject member = memberOrNull();
        return member == null ? null : member.get("memberID").getAsString();
    }

    // ---- parsing ----

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headerEnd + 4, Math.max(0, end - headerEnd - 4));
                addPart(headers, content.toByteArray());
            }
            pos = next;
        }
    }

    private void addPart(String headers, byte[] content) {
        String field = null;
        String fileName = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                field = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (fileName != null) {
            uploads.add(new Upload(field, fileName, type, content));
        } else if (field != null) {
            params.computeIfAbsent(field, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                return piece.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
