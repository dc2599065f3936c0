/*
 * Builds user details from an ID token by reading three claims: a subscription id, the email and a
 * Base64-encoded JSON cookie. The cookie is decoded, parsed with Gson and rebuilt as a name=value
 * string with the value URL-encoded. If the token is null or any of these pieces is missing, the
 * result is null instead of a partial entity.
 */
package com.zensario.login.data

import android.util.Base64
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.zensario.login.data.models.AcsCookie
import com.zensario.login.data.models.UserDetailsEntity
import java.net.URLEncoder
import javax.inject.Inject

class JwtUserDetailsParser @Inject constructor(
    private val gson: Gson
) {

    fun parseUserDetails(
        idToken: String?
    ): UserDetailsEntity? {
        if (idToken != null) {
            // A null token skips parsing, but a malformed non-null token makes the JWT constructor
            // throw, and the exception is not caught here.
            val jwt = JWT(idToken)
            val subscriptionId = jwt.getClaim("https://claims.localhost/cpn").asString()
            val email = jwt.getClaim("email").asString()
            val acsCookieEncoded = jwt.getClaim("https://claims.localhost/acs_cookie").asString()
            // The cookie claim carries Base64-encoded JSON
            val acsCookieDecoded = acsCookieEncoded?.let {
                val data = it.toByteArray(Charsets.UTF_8)
                String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8)
            }

            if (subscriptionId != null && acsCookieDecoded != null) {
                val acsCookie = gson.fromJson(acsCookieDecoded, AcsCookie::class.java)
                // Example: cookieName "session" and cookieValue "a b" give "session=a+b", because
                // URLEncoder encodes spaces as plus signs.
                if (acsCookie.cookieName != null && acsCookie.cookieValue != null && email != null) {
                    return UserDetailsEntity(
                        subscriptionId,
                        "${acsCookie.cookieName}=${
                            URLEncoder.encode(acsCookie.cookieValue, "UTF-8")
                        }",
                        email
                    )
                }
            }
        }
        return null
    }
}
