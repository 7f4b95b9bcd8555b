/*
 * Checks that subscription status comes from the record stored in MMKV and not from any one
 * manager instance. No record, or one that cannot be decoded, means not subscribed.
 */
package com.privatix.flow.data.subscription

import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Premium features follow the subscription record the server sent, as stored. */
@RunWith(RobolectricTestRunner::class)
class UserSubscribeLocalDataManagerImplTest {

    /**
     * MMKV must be initialized with the Robolectric application before any manager reads or
     * writes, so this runs before each test.
     */
    @Before
    fun initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication(), MMKVLogLevel.LevelDebug)
    }

    @Test
    fun noStoredRecordMeansNotSubscribed() {
        assertFalse(UserSubscribeLocalDataManagerImpl().isSubscribedUser())
    }

    @Test
    fun storedSubscriptionIsReadBackByAnotherInstance() {
        UserSubscribeLocalDataManagerImpl().userSubscriptionDto = UserSubscriptionDto(isSubscribed = true, skipAfter = 3)
        assertTrue(UserSubscribeLocalDataManagerImpl().isSubscribedUser())
    }

    @Test
    fun unreadableRecordMeansNotSubscribed() {
        // Writes a record lacking skipAfter straight to the default MMKV under the manager's own
        // key; the test expects such a record to count as unreadable even though it says
        // isSubscribed.
        MMKV.defaultMMKV().encode(UserSubscribeLocalDataManagerImpl.USER_SUBSCRIBE_DATA, """{"isSubscribed":true}""")
        assertFalse(UserSubscribeLocalDataManagerImpl().isSubscribedUser())
    }
}
