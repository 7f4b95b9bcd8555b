// Stands in for the backend's catalog store: reads catalog.json (genres, search categories, home
// sections, artists, albums, songs, music videos, playlists, plans, gift cards, countries, languages).
package flow.backend

typealias J = Map<String, Any?>

fun J.s(key: String): String? = this[key]?.let { if (it is Double) it.toLong().toString() else it.toString() }
fun J.i(key: String): Int = (this[key] as? Number)?.toInt() ?: 0
fun J.b(key: String): Boolean = this[key] == true

@Suppress("UNCHECKED_CAST")
fun J.ids(key: String): List<String> = (this[key] as? List<String>).orEmpty()

@Suppress("UNCHECKED_CAST")
fun J.list(key: String): List<J> = (this[key] as? List<J>).orEmpty()

@Suppress("UNCHECKED_CAST")
fun J.obj(key: String): J = (this[key] as? J).orEmpty()

class Catalog(val root: J) {
    private fun byId(key: String) = root.list(key).associateByTo(LinkedHashMap()) { it.s("id")!! }
    val artists = byId("artists")
    val albums = byId("albums")
    val songs = byId("songs")
    val videos = byId("videos")
    val playlists = byId("playlists")
    val genres = byId("genres")
    val categories = byId("categories")
    val languages = root.list("languages")
    val plans: J = root.obj("plans")
    val planById = plans.values.flatMap { @Suppress("UNCHECKED_CAST") (it as List<J>) }.associateBy { it.s("id")!! }

    /** Songs in each album, in catalog order. */
    fun albumSongs(albumId: String) = songs.values.filter { it.s("album") == albumId }
    fun artistSongs(artistId: String) = songs.values.filter { artistId in it.ids("artists") }
    fun artistAlbums(artistId: String) = albums.values.filter { artistId in it.ids("artists") }
    fun songGenres(song: J) = albums[song.s("album")]?.ids("genres").orEmpty()

    /** Seconds of the generated audio of each song. */
    val songSeconds = 10

    companion object {
        /** Whole numbers as Int, so the app's Int fields read 60 and not 60.0. */
        private fun ints(v: Any?): Any? = when (v) {
            is Double -> if (v == Math.floor(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
            is Map<*, *> -> v.mapValues { ints(it.value) }
            is List<*> -> v.map(::ints)
            else -> v
        }

        fun load(): Catalog {
            val text = Catalog::class.java.getResourceAsStream("/catalog.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
            @Suppress("UNCHECKED_CAST")
            return Catalog(ints(parseJson(text)) as J)
        }
    }
}
