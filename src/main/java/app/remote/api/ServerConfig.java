/*
 * Derives every endpoint url from one base, so changing the server is a single setBaseUrl call.
 */
package app.remote.api;

/**
 * Where the app's server is. baseUrl comes from the system property "onecleaner.baseUrl" (the stub
 * server of stubs/ on this machine by default) and ends with "/": the listeners append image paths
 * to it without their leading "/".
 */
public final class ServerConfig {
    public static String baseUrl;
    public static String productUrl;
    public static String adsUrl;
    public static String versionUrl;

    static {
        // The system property is read once, when the class is first loaded; later changes to it
        // have no effect unless setBaseUrl is called.
        setBaseUrl(System.getProperty("onecleaner.baseUrl", "http://localhost:8080/"));
    }

    private ServerConfig() {
    }

    /**
     * Recomputes all three endpoints from url by plain concatenation, so url must end with "/": a
     * base ending in "/" gives that base plus "api/products".
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
        productUrl = url + "api/products";
        adsUrl = url + "api/ads";
        versionUrl = url + "api/version";
    }
}
