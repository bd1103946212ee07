/*
 * Checks whether a string is a well-formed URL, logging a warning and returning false when parsing
 * fails.
 */
package com.albedor.threeds.app.data.sourcenetwork.utils

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

class UrlValidator {
    private val logger: Logger = LoggerFactory.getLogger(UrlValidator::class.java)

    fun isValidUrl(url: String): Boolean {
        var isValid = true
        try {
            // Both steps must pass: URL rejects a missing or unknown protocol, and toURI rejects
            // characters that URI forbids, such as spaces.
            URL(url).toURI()
        } catch (e: MalformedURLException) {
            logger.warn("The provided url [$url] is not valid.")
            isValid = false
        } catch (e: URISyntaxException) {
            logger.warn("The provided url [$url] is not valid.")
            isValid = false
        }
        return isValid
    }
}
