/*
 * Converts ProfileDto to and from JSON objects with Moshi. fromJson reads keys in any order by
 * matching them against a fixed options list. It keeps each value in a local variable and builds
 * the DTO once the object ends. toJson writes all six keys in the same order as that list.
 */
package com.privatix.flow.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ProfileDto].
 */
class ProfileDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileDto>() {
    /**
     * Each name's position is the case number that selectName yields in fromJson, so "userName" is
     * 3. Adding or reordering names must keep the when branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName", "userName", "mobile",
        "birthday")

    /**
     * Its result is checked for null in fromJson, because id is non-null in ProfileDto.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One adapter serves all five nullable string fields, although the field name passed here is
     * firstName.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "firstName"
    )

    override fun fromJson(reader: JsonReader): ProfileDto {
        // Locals start null so that the end of parsing can tell whether an id was ever read.
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var userName: String? = null
        var mobile: String? = null
        var birthday: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index in options, or -1 for a key not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys and their values are dropped, so extra fields in the input
                    // don't fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    // A key that is present with a null value fails here with unexpectedNull.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // If a key repeats, its later value overwrites the earlier one.
                1 -> firstName = this.stringAdapter.fromJson(reader)
                2 -> lastName = this.stringAdapter.fromJson(reader)
                3 -> userName = this.stringAdapter.fromJson(reader)
                4 -> mobile = this.stringAdapter.fromJson(reader)
                5 -> birthday = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If no id key appeared, id is still null here and missingProperty is thrown. Absent
        // optional fields are passed as null.
        return ProfileDto(
            id ?: throw Util.missingProperty("id", "id", reader),
            firstName, lastName, userName, mobile, birthday
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("userName")
        this.stringAdapter.toJson(writer, value_.userName)
        writer.name("mobile")
        this.stringAdapter.toJson(writer, value_.mobile)
        writer.name("birthday")
        this.stringAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileDto)"
}
