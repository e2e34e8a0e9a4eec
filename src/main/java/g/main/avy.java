package g.main;

/** The default module context: grants every call. */
public class avy implements avw {
    public static final avw aXZ = new avy();

    @Override
    public boolean b(ary callContext) {
        return true;
    }
}
