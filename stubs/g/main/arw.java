// Stand-in for the JS bridge library's call result: a code, a message and the data handed back to the page.
package g.main;

import org.json.JSONObject;

public class arw {
    public final int code;
    public final String msg;
    public final JSONObject data;

    public arw(int code, String msg, JSONObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public String toString() {
        return "{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }

    public static final class aRn {
        public static arw e(String msg, JSONObject data) {
            return new arw(0, msg, data);
        }

        public static arw o(JSONObject data, String msg) {
            return new arw(1, msg, data);
        }
    }
}
