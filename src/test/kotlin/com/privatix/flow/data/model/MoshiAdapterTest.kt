/*
 * Checks Moshi adapters for CreditDto and SearchResultDto. Unknown keys are skipped, an absent
 * optional field reads as null, a missing required field fails, and left-out keys take their
 * defaults.
 */
package com.privatix.flow.data.model

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.data.model.song.CreditDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoshiAdapterTest {

    /**
     * No KotlinJsonAdapterFactory is added, so Moshi has to find an adapter class of CreditDto's
     * own.
     */
    private val adapter = Moshi.Builder().build().adapter(CreditDto::class.java)

    @Test
    fun checkedInAdapterReadsAndWritesADto() {
        // The unknown extra key is skipped, and the absent nameMM reads as null.
        val credit = adapter.fromJson("""{"name":"Composer","extra":1}""")!!
        assertEquals(CreditDto("Composer"), credit)
        assertNull(credit.nameMM)
        assertEquals("""{"name":"Composer","nameMM":"ရေး"}""", adapter.toJson(credit.copy(nameMM = "ရေး")))
    }

    @Test(expected = JsonDataException::class)
    fun missingRequiredFieldFails() {
        // Without name, reading fails with JsonDataException.
        adapter.fromJson("""{"nameMM":"x"}""")
    }

    @Test
    fun searchResultWithoutSomeFieldsReadsWithTheirDefaults() {
        // artists is left out and takes its empty-list default. isLibrary is an explicit null and
        // stays null.
        val result = Moshi.Builder().build().adapter(SearchResultDto::class.java)
            .fromJson("""{"tracks":[],"keyword":"love","isLibrary":null}""")!!
        assertEquals("love", result.keyword)
        assertEquals(emptyList<Any>(), result.artists)
        assertNull(result.isLibrary)
    }
}
