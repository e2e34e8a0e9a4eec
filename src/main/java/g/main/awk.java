/*
 * Factories for bridge results: a success carrying the given data, an error with a message, and a
 * no-privilege result built directly with code -1. The error and the no-privilege result both
 * carry an empty JSON object.
 */
package g.main;

import org.json.JSONObject;

/** Bridge results. */
public class awk {
    public static final int CODE_NO_PRIVILEGE = -1;

    public static arw aX(JSONObject data) {
        return arw.aRn.o(data, "success");
    }

    public static arw iY(String msg) {
        return arw.aRn.e(msg, new JSONObject());
    }

    public static arw ja(String msg) {
        return new arw(CODE_NO_PRIVILEGE, msg, new JSONObject());
    }
}
