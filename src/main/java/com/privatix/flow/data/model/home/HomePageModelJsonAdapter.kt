/*
 * Converts between JSON and HomePageModel for Moshi, passing the category list and the banner to
 * adapters obtained from the Moshi instance. fromJson records in a bit mask which of the two keys
 * appeared. When either key is missing, it builds the model through Kotlin's default-arguments
 * constructor, found by reflection once and cached, so the declared defaults apply.
 */
package com.privatix.flow.data.model.home

import com.privatix.flow.data.model.ads.SubscribeBannerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomePageModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomePageModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "homeCategories",
      "subscribeBanner",
  )

  private val homeCategoriesAdapter: JsonAdapter<List<HomePageDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomePageDto::class.java),
      emptySet(), "homeCategories")

  private val subscribeBannerAdapter: JsonAdapter<SubscribeBannerDto?> =
      moshi.adapter(SubscribeBannerDto::class.java, emptySet(), "subscribeBanner")

  @Volatile
  private var constructorRef: Constructor<HomePageModel>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HomePageModel").append(')') }

  public override fun fromJson(reader: JsonReader): HomePageModel {
    var homeCategories: List<HomePageDto>? = null
    var subscribeBanner: SubscribeBannerDto? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for homeCategories throws instead of falling back to the default list.
          homeCategories = homeCategoriesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeCategories", "homeCategories", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          subscribeBanner = subscribeBannerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is 0xFFFFFFFC, meaning bits 0 and 1 are both cleared and both keys appeared. Bit 0 is
    // cleared only after a non-null list was read, so the cast below cannot fail.
    if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly.
      return HomePageModel(
          homeCategories = homeCategories as List<HomePageDto>,
          subscribeBanner = subscribeBanner,
      )
    }
    // Some defaults are needed, go through the synthetic default-arguments constructor.
    val localConstructor: Constructor<HomePageModel> = this.constructorRef
        ?: HomePageModel::class.java.getDeclaredConstructor(List::class.java,
            SubscribeBannerDto::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits select defaults. For {"subscribeBanner":null}, mask0 is -3 (only bit 1 cleared), so
    // homeCategories gets its empty-list default and subscribeBanner stays null.
    return localConstructor.newInstance(
        homeCategories,
        subscribeBanner,
        mask0,
        null
    )
  }

  /**
   * Throws on a null model. Both keys are always written, and a null banner is passed to the
   * writer, whose serializeNulls setting decides whether it appears.
   */
  public override fun toJson(writer: JsonWriter, value_: HomePageModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeCategories")
    homeCategoriesAdapter.toJson(writer, value_.homeCategories)
    writer.name("subscribeBanner")
    subscribeBannerAdapter.toJson(writer, value_.subscribeBanner)
    writer.endObject()
  }
}
