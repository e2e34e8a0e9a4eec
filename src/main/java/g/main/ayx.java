package g.main;

/** The logged-in user. */
public class ayx {
    private final long userId;
    private final String userType;

    public ayx(long userId, String userType) {
        this.userId = userId;
        this.userType = userType;
    }

    public long getUserId() {
        return userId;
    }

    /** The user type: the way the user logged in. */
    public String GD() {
        return userType;
    }
}
