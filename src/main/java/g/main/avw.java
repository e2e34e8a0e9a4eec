package g.main;

/** The context of a bridge module. */
public interface avw {
    /** Whether this call may read the app's data. */
    boolean b(ary callContext);
}
