package g.main;

/** Base of the bridge modules. */
public abstract class awd {
    protected final avw aYd;

    public awd(avw context) {
        aYd = context;
    }
}
