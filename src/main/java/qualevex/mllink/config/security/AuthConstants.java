/*
 * String constants for the Authorization header name and its BEARER token type.
 */
package qualevex.mllink.config.security;

public class AuthConstants {
    public static final String AUTH_HEADER = "Authorization";
    public static final String TOKEN_TYPE = "BEARER";
}
