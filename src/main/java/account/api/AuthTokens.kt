/*
 * Exposes read-only access and refresh token strings with an integer expiry.
 */
package account.api

public interface AuthTokens {
    public val accessToken: String
    public val refreshToken: String
    public val expiresIn: Int
}
