package com.calnevel.time

import com.facebook.FacebookException

import com.facebook.FacebookRequestError

/**
 * A Facebook exception that keeps the failed request's error. errorMessage goes to the superclass
 * as given and may be null, apart from the error's own message.
 */
class FacebookServiceException(
    val requestError: FacebookRequestError,
    errorMessage: String?,
) : FacebookException(errorMessage) {

    /**
     * Lists the request error's status code, error code, type and message between fixed pieces; a
     * null field prints as "null".
     */
    override fun toString(): String {
        return with(requestError) {
            AbstractShared.MiddlewarePreferences(-1890056193013825L) +
                    AbstractShared.MiddlewarePreferences(-1889935933929537L) + requestStatusCode +
                    AbstractShared.MiddlewarePreferences(-1889854329550913L) + errorCode +
                    AbstractShared.MiddlewarePreferences(-1889210084456513L) + errorType +
                    AbstractShared.MiddlewarePreferences(-1889115595176001L) + errorMessage +
                    AbstractShared.MiddlewarePreferences(-1889064055568449L)
        }
    }

    companion object SystemSingleton
}
