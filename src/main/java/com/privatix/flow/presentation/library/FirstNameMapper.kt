/*
 * Gives a user's first name, or an empty string when it is null.
 */
package com.privatix.flow.presentation.library

import com.privatix.flow.data.model.account.UserInfoDto

object FirstNameMapper :
    (UserInfoDto) -> String {
    override fun invoke(user: UserInfoDto): String {
        return user.firstName.orEmpty()
    }
}
