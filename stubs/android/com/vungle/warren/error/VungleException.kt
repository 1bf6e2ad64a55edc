// Stand-in for the Vungle SDK's error (an ad service): only the members this project calls.
package com.vungle.warren.error

/**
 * Takes a message, unlike Vungle's exception, which is built from an error code.
 */
class VungleException(message: String) : Exception(message)
