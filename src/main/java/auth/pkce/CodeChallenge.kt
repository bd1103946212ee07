package auth.pkce

import java.security.MessageDigest
import java.security.SecureRandom

import okio.ByteString.Companion.toByteString

import kotlin.text.Charsets

object CodeChallenge {
    // Builds a random code verifier from 32 secure random bytes.
    fun generateVerifier(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return encodeBase64Url(bytes)
    }

    // Code challenge: encoded SHA-256 digest of the code verifier.
    fun computeChallenge(codeVerifier: String): String {
        // A fresh MessageDigest per call, because instances are not thread-safe and this object is
        // shared.
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        return encodeBase64Url(hash)
    }

    // Encodes the bytes through okio and strips trailing '=' padding.
    private fun encodeBase64Url(bytes: ByteArray): String =
        bytes.toByteString().base64Url().trimEnd('=')
}
