package com.albedor.threeds.app.data.model.settings

import org.apache.commons.lang3.StringUtils

data class UserCredentials(
    val username: String,
    val password: String,
) {
    /**
     * This is true only when StringUtils.isAnyBlank returns false for these credentials.
     */
    fun areSet() = !StringUtils.isAnyBlank(username, password)
}
