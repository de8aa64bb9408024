/*
 * Groups constant string keys for login credentials, account and user info.
 */
package com.generic.sa.data.const_

object FastKey {

    const val LOGIN_USERNAME = "login_username"
    const val LOGIN_PASSWORD = "login_password"
    const val ACCOUNT = "account"
    const val USERINFO = "userinfo"
}
