package app.remote.config;

/**
 * Ignores every error it receives. Nothing is logged or shown.
 */
public class VersionErrorListener implements d.c.d.p.a_2 {
    public VersionErrorListener(AppContextHolder holder) {

    }

    @Override
    public void a(d.c.d.t error) {
    }
}
