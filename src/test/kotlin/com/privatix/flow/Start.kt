package com.privatix.flow

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README, "Start"): the app from its launcher, with the backend stand-in beside it. Prints the screen it
 * reaches and what that screen shows, and saves a picture of it to app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class Start {
    @Test
    fun start() {
        val screen = AppRunner.start()
        println("Screen: ${screen.javaClass.simpleName}")
        AppRunner.texts(screen).forEach { println("  $it") }
        AppRunner.picture(screen, File("target/start.png"))
    }
}
