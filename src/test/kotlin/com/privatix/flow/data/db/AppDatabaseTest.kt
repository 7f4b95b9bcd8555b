/*
 * Builds an in-memory Room database from AppDatabase and exercises each DAO. The tests cover
 * replacing saves, reads of empty tables, deletes, home page items going through the type
 * converter, and the cascade from playlists to their songs. JUnit makes a new instance for each
 * test, so each test gets its own empty database, and close runs after each one.
 */
package com.privatix.flow.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.privatix.flow.data.db.entity.KaraokeEntity
import com.privatix.flow.data.db.entity.PlaylistEntity
import com.privatix.flow.data.db.entity.SearchCategoryEntity
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.db.entity.UserInfoEntity
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.data.model.home.HomePageItemDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAOs on a real in-memory database built through AppDatabase (so through AppDatabase_Impl). */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Built in a field initializer, so the database exists before the test body and is new for
     * every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java
    ).build()

    @After
    fun close() = db.close()

    @Test
    fun searchCategoriesReplaceBySameIdAndClear() = runBlocking {
        val dao = db.searchCategoryDao()
        dao.saveSearchCategory(arrayOf(SearchCategoryEntity("1", "Pop"), SearchCategoryEntity("2")))
        // Saving id 1 again replaces its row instead of adding one. Two rows remain, and id 1 now
        // holds Rock and u.
        dao.saveSearchCategory(arrayOf(SearchCategoryEntity("1", "Rock", "u")))
        assertEquals(
            setOf(SearchCategoryEntity("1", "Rock", "u"), SearchCategoryEntity("2")),
            dao.getAllSearchCategory().toSet()
        )
        dao.deleteSearchCategory()
        // deleteSearchCategory empties the table, and the read then returns an empty list rather
        // than null.
        assertTrue(dao.getAllSearchCategory().isEmpty())
    }

    @Test
    fun userInfoKeepsNullFlagsApartFromFalse() = runBlocking {
        val dao = db.userInfoDao()
        // With no row stored, the read returns null.
        assertNull(dao.getUserInfo())
        // popupNoti null beside marketingNoti true must read back unchanged, so the stored columns
        // keep null apart from false.
        val user = UserInfoEntity("u1", firstName = "Aung", isPremiumSubscriber = true, popupNoti = null, marketingNoti = true)
        dao.saveUserInfo(user)
        assertEquals(user, dao.getUserInfo())
        dao.deleteUserInfo()
        assertNull(dao.getUserInfo())
    }

    @Test
    fun homePageItemsGoThroughTheConverter() = runBlocking {
        val dao = db.homePageDao()
        val section = HomePageDto("h1", "New", "SONG", 2, listOf(HomePageItemDto("s1", "Song", isKaraoke = true)))
        // h1 has order 2 and one karaoke item; h2 has order 1 and an empty item list.
        dao.save(arrayOf(section, HomePageDto("h2", order = 1, items = emptyList())))
        // Saving h1 again under a new name replaces it, so the map holds the renamed section and
        // still has two entries.
        dao.save(arrayOf(section.copy(name = "Fresh")))
        // Keyed by id, so the check does not depend on the order the DAO returns rows in.
        val stored = dao.getHomePageItems().associateBy { it.id }
        assertEquals(section.copy(name = "Fresh"), stored["h1"])
        assertEquals(2, stored.size)
        dao.deleteOldItems()
        assertTrue(dao.getHomePageItems().isEmpty())
    }

    @Test
    fun homePageSectionSavedWithoutItemsReadsBack() = runBlocking {
        val dao = db.homePageDao()
        dao.save(arrayOf(HomePageDto("h1", "New", order = 1, items = null)))
        // items null must come back through the converter as null, not as an empty list.
        assertEquals(listOf(HomePageDto("h1", "New", order = 1, items = null)), dao.getHomePageItems())
    }

    @Test
    fun karaokeByIdAndDeletes() = runBlocking {
        val dao = db.karaokeDao()
        dao.insertKaraokeEntity(KaraokeEntity("k1", "Song", filePath = "/a"))
        // The second insert of k1 replaces the first, so its filePath reads "/b".
        dao.insertKaraokeEntity(KaraokeEntity("k1", "Song", filePath = "/b"))
        dao.insertKaraokeEntity(KaraokeEntity("k2"))
        assertEquals("/b", dao.getKaraokeEntity("k1")?.filePath)
        assertNull(dao.getKaraokeEntity("none"))
        // Deleting by id removes only k1, and k2 is still found afterwards.
        dao.deleteKaraokeById("k1")
        assertNull(dao.getKaraokeEntity("k1"))
        assertEquals("k2", dao.getKaraokeEntity("k2")?.id)
        dao.deleteAllKaraoke()
        assertNull(dao.getKaraokeEntity("k2"))
    }

    @Test
    fun deletingAPlaylistCascadesToItsSongs() = runBlocking {
        val dao = db.songDao()
        val playlist = PlaylistEntity("p1", "Mine", "", "3:00", "me", false, "art")
        dao.insertPlaylist(playlist)
        // s1 belongs to p1, while s2 has no playlistId. Only s1 is listed under p1, and only s1
        // goes when p1 is deleted.
        dao.insertSong(SongEntity("s1", "/s1", extraInfo = "{}", playlistId = "p1"))
        dao.insertSong(SongEntity("s2", "/s2", extraInfo = "{}"))
        assertEquals(listOf("s1"), dao.getPlaylistWithSongsItem("p1")!!.songs.map { it.songId })
        // Deleting the playlist removes s1 through the cascade; s2 stays with its save path.
        dao.deletePlaylist(playlist)
        assertNull(dao.getSongEntity("s1"))
        assertEquals("/s2", dao.getSongEntity("s2")?.savePath)
    }
}
