// Stand-in for the JS bridge library's call context: the activity whose web page made the call.
package g.main;

import android.app.Activity;

public class ary {
    private final Activity activity;

    public ary(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
