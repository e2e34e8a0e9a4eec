// Stand-in for the analytics library's device registration: ids made once per process.
package g.main;

import java.util.UUID;

public class bqz {
    private static final String DEVICE_ID = UUID.randomUUID().toString();
    private static final String INSTALL_ID = UUID.randomUUID().toString();

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public static String getInstallId() {
        return INSTALL_ID;
    }
}
