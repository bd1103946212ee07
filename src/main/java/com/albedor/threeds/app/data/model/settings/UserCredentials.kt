package com.albedor.threeds.app.data.model.settings

import p3.d_2

data class UserCredentials(
    val username: String,
    val password: String,
) {
    /**
     * This is true only when d_2.d returns false for these credentials.
     */
    fun areSet() = !d_2.d(username, password)
}
