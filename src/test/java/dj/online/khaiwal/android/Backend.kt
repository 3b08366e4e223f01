package dj.online.khaiwal.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.squareup.picasso.PicassoProvider
import dj.online.khaiwal.android.services.common.ServiceBuilder
import dj.online.khaiwal.android.services.common.SharedData
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import retrofit2.Retrofit
import java.net.ServerSocket
import java.time.Duration

/**
 * The stand-in back end on one port of this machine for the whole test run. Constants.domain is
 * read once, so the port is chosen before any app class asks for it; start() gives a fresh server.
 */
object Backend {
    private val port = ServerSocket(0).use { it.localPort }
    private var running: StubServer? = null

    init {
        System.setProperty("khaiwal.domain", "http://127.0.0.1:$port/")
        // Retrofit posts its callbacks to the main looper only on Dalvik, as on a phone; make it
        // pick that platform here too, so the app's callbacks run on the main thread.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, Backend::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** A fresh server, and an app with nothing in memory or saved from an earlier test. */
    fun start(): StubServer {
        stop()
        reset()
        return StubServer(port).also { running = it }
    }

    fun stop() {
        running?.stop()
        running = null
    }

    fun reset() {
        SharedData.clearData()
        // A phone starts the manifest's providers with the process; Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Lets the app's requests that are still running end inside the test that made them, so that
     * none of their answers reaches the next test's screens.
     */
    fun drain() {
        val retrofit = ServiceBuilder::class.java.getDeclaredField("retrofit")
            .apply { isAccessible = true }.get(null) as Retrofit
        val dispatcher = (retrofit.callFactory() as OkHttpClient).dispatcher()
        waitUntil("the app's requests to end") {
            dispatcher.runningCallsCount() == 0 &&
                shadowOf(Looper.getMainLooper()).apply { idle() }.isIdle &&
                dispatcher.runningCallsCount() == 0
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, or fails after 10 s. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** The next activity that [activity] starts, waited for. */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil("an activity to start") {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun waitForToast(text: String) =
        waitUntil("a toast with '$text', last: ${ShadowToast.getTextOfLatestToast()}") {
            ShadowToast.getTextOfLatestToast()?.contains(text) == true
        }
}

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

internal fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

/** Taps the view and waits for a toast with that text. */
internal fun Activity.clickForToast(id: Int, toast: String) {
    ShadowToast.reset()
    click(id)
    Backend.waitForToast(toast)
}

/** The texts that a view and its children show, in order. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}

/** The started screen, built from the intent that [from] started. */
internal fun <T : Activity> openStarted(from: Activity, cls: Class<T>): T {
    val intent = Backend.nextStarted(from)
    assertEquals(cls.name, intent.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The app's tests: each runs under Robolectric and ends with its requests drained. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun drainRequests() = Backend.drain()
}
