package com.privatix.flow.data.model

import com.privatix.flow.data.model.song.CreditDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoshiAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(CreditDto::class.java)

    @Test
    fun checkedInAdapterReadsAndWritesADto() {
        val credit = adapter.fromJson("""{"name":"Composer","extra":1}""")!!
        assertEquals(CreditDto("Composer"), credit)
        assertNull(credit.nameMM)
        assertEquals("""{"name":"Composer","nameMM":"ရေး"}""", adapter.toJson(credit.copy(nameMM = "ရေး")))
    }

    @Test(expected = JsonDataException::class)
    fun missingRequiredFieldFails() {
        adapter.fromJson("""{"nameMM":"x"}""")
    }
}
