/*
 * Part of the stand-in server for the app's backend (stubs/server): a refused request, answered
 * with its code and message in the envelope's header.
 */
package stubserver;

/** A request the server refuses: the envelope carries {@link #code} and the message, and {@link #body} if any. */
public class ApiError extends RuntimeException {

    /** Codes the handlers share; a domain may use its own beside these. */
    public static final int SESSION = 10000;
    public static final int PARAM = 10001;
    public static final int NOT_FOUND = 10002;
    public static final int APPLICATION = 10003;
    public static final int NO_HANDLER = 10404;

    public final int code;
    public final Object body;

    public ApiError(int code, String message) {
        this(code, message, null);
    }

    public ApiError(int code, String message, Object body) {
        super(message);
        this.code = code;
        this.body = body;
    }
}
