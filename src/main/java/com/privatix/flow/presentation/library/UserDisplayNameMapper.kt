/*
 * Joins first and last names with one space, treating null as empty, so "Ann" plus null gives "Ann
 * ".
 */
package com.privatix.flow.presentation.library

import com.privatix.flow.data.model.account.UserInfoDto

object UserDisplayNameMapper :
    (UserInfoDto) -> String {
    override fun invoke(user: UserInfoDto) = buildString {
        append(user.firstName.orEmpty())
        append(" ")
        append(user.lastName.orEmpty())
    }
}
