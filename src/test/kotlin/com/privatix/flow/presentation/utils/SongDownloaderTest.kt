/*
 * Writes a plain download file, encrypts it with SongDownloader and waits for that work to finish.
 * It then checks that the plain file is gone, that the stored bytes differ from the input and that
 * decrypt returns the original bytes.
 */
package com.privatix.flow.presentation.utils

import android.os.Looper
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getDownloadFilePath
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getEncryptedFilePath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A finished download is stored only AES-encrypted and comes back whole through decrypt. */
@RunWith(RobolectricTestRunner::class)
class SongDownloaderTest {

    @Test
    fun encryptThenDecryptGivesTheDownloadBack() {
        val context = RuntimeEnvironment.getApplication()
        val downloader = SongDownloader(context)
        val plain = context.getDownloadFilePath("s1")
        plain.parentFile?.mkdirs()
        // A varying pattern, with it * 7 truncated to a byte, so output left unencrypted would
        // show up in the comparison.
        val audio = ByteArray(50_000) { (it * 7).toByte() }
        plain.writeBytes(audio)

        downloader.encrypt("s1")
        val deadline = System.currentTimeMillis() + 10_000
        // The test treats encrypt as asynchronous: it polls, idling the main looper, until the
        // plain file disappears or 10 s have passed.
        while (plain.exists() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertFalse(plain.exists())
        assertFalse(audio.contentEquals(context.getEncryptedFilePath("s1").readBytes()))
        assertArrayEquals(audio, downloader.decrypt("s1")!!.readBytes())
    }
}
