/*
 * Holds fixed request URLs as string constants for the network layer. The three login endpoints
 * are package-private, so only code in this package reads them, while the others are public. The
 * private constructor prevents instances.
 */
package app.perfecto.com.expencemanager.data.network;

public final class ApiEndPoint {

    public static final String ENDPOINT_OPEN_SOURCE =
            "https://www.mocky.io/v2/5a0ed84c3000001c33433763";
    static final String ENDPOINT_FACEBOOK_LOGIN =
            "https://www.mocky.io/v2/588d15d3100000ae072d2944";
    static final String ENDPOINT_GOOGLE_LOGIN =
            "https://www.mocky.io/v2/588d14f4100000a9072d2943";
    static final String ENDPOINT_SERVER_LOGIN =
            "https://www.mocky.io/v2/588d15f5100000a8072d2945";
    public static final String ENDPOINT_BLOG =
            "https://www.mocky.io/v2/5a0eda243000000a35433770";
    public static final String ENDPOINT_LOGOUT =
            "https://www.mocky.io/v2/588d161c100000a9072d2946";

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
