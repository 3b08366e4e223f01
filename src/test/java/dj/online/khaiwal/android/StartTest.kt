/*
 * Checks where SplashActivity sends a member with no saved session, both when the back end is
 * stopped and cleared and when it is running. In both cases the first activity it starts must be
 * RegistrationActivity; with the server running, the admin settings from the server must also be
 * in SharedData.
 */
package dj.online.khaiwal.android

import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.ui.registration.RegistrationActivity
import dj.online.khaiwal.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun startWithNoSessionAndNoBackEndLandsOnRegistration() {
        // The server is stopped and its state cleared, so the splash screen gets no answers at
        // all.
        Backend.stop()
        Backend.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val landed = Backend.nextStarted(splash).component?.className
        println("The start landed on $landed")
        assertEquals(RegistrationActivity::class.java.name, landed)
    }

    @Test
    fun startWithNoSessionOpensRegistration() {
        Backend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val landed = Backend.nextStarted(splash).component?.className
        println("The start landed on $landed")
        assertEquals(RegistrationActivity::class.java.name, landed)
        // The mobile number checked here comes from the running server's admin settings, so it
        // proves that the splash screen loaded them.
        assertEquals("9876543210", SharedData.adminDetails?.mobile)
    }
}
