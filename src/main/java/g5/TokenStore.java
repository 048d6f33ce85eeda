package g5;

/**
 * The token the backend issued to this install; ApiClient sends it with every call.
 */
public class TokenStore {
    public static String token;
}
