/*
 * Path extensions that read and write whole text files through java.nio streams, using UTF-8
 * unless another charset is given. Each one closes its stream through use, even when it fails.
 */
package unnamed

import java.io.Reader
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

fun Path.readText(charset: Charset = Charsets.UTF_8): String {
    return Files.newInputStream(this).reader(charset).use(Reader::readText)
}

/**
 * When no options are passed, Files.newOutputStream creates the file or truncates an existing one.
 */
fun Path.writeText(
    text: CharSequence,
    charset: Charset = Charsets.UTF_8,
    vararg options: OpenOption
) {
    Files.newOutputStream(this, *options).writer(charset).use {
        it.append(text)
    }
}

/**
 * Only APPEND is passed, with no CREATE, so NIO requires the file to exist already.
 */
fun Path.appendText(
    text: CharSequence,
    charset: Charset = Charsets.UTF_8
) = writeText(text, charset, StandardOpenOption.APPEND)
