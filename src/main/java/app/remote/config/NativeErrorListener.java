package app.remote.config;

/**
 * Ignores every error it receives. Nothing is logged or shown.
 */
public final class NativeErrorListener implements d.c.d.p.a_2 {

    @Override
    public void a(d.c.d.t error) {
    }
}
