package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [NotificationDataDto] with Moshi.
 */
internal class NotificationDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDataDto>() {
  /**
   * Option indexes must match the selectName branches and mask bits below. Index 0 clears bit 0,
   * index 1 clears bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unReadCount", "notifications")

  private val unReadCountAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "unReadCount")

  private val notificationsAdapter: JsonAdapter<List<NotificationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDto::class.java),
      emptySet(), "notifications")

  @Volatile
  private var constructorRef: Constructor<NotificationDataDto>? = null

  override fun fromJson(reader: JsonReader): NotificationDataDto {
    // A placeholder is needed so a primitive can be passed to the default-argument constructor. It
    // is ignored while bit 0 of mask0 is still set.
    var unReadCount: Int? = 0
    var notifications: List<NotificationDto>? = null
    // Each set bit marks a property still missing, whose default the synthetic constructor
    // applies. A duplicate key just overwrites the value, and the last one wins.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected because the property is a non-null Int.
          unReadCount = unReadCountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unReadCount", "unReadCount", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          // Null is accepted here and counts as present, so the default is skipped.
          notifications = notificationsAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every property was present, so the primary constructor can be used directly.
    if (mask0 == -4) {
      return NotificationDataDto(
        unReadCount = unReadCount as Int,
        notifications = notifications
      )
    }

    // The cache needs no lock, since a race only looks up the same constructor twice.
    val localConstructor: Constructor<NotificationDataDto> = this.constructorRef ?:
        NotificationDataDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the default-constructor marker parameter.
    return localConstructor.newInstance(
        unReadCount,
        notifications,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, optionalNotificationDataDto: NotificationDataDto?) {
    val value_ = optionalNotificationDataDto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("unReadCount")
    unReadCountAdapter.toJson(writer, value_.unReadCount)
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(").append("NotificationDataDto").append(')')
  }
}
