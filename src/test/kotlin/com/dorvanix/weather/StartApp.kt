/*
 * Runs the launch path once and prints what each screen shows instead of asserting. It opens the
 * launch intent, answers the CommonDialog according to the first argument, then advances 1500 ms
 * so MainActivity starts. When a second argument is given, it searches for it from the weather
 * tab, picks the first result and brings MainActivity back through restart, start and resume. It
 * then polls until the temperature appears or ten seconds pass, and prints the weather fields with
 * the hourly and daily rows.
 */
package com.dorvanix.weather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvanix.weather.stub.WeatherStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android would, with Robolectric as its host and the weather stand-in serving:
 * `mvn -q test -Dtest=StartApp -Dstart.args="agree 杭州"`. The first argument answers the privacy
 * dialog (agree or reject), the second is typed into the city search. Prints what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Trims, then splits on runs of whitespace. Without the property the list is just agree, so no
     * city is searched.
     */
    private val args = System.getProperty("start.args", "agree").trim().split(Regex("\\s+"))

    @Test
    fun start() {
        WeatherStubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val startPage = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        println("== ${startPage.javaClass.simpleName}")
        // The dialog is absent once consent was given earlier, and the flow goes straight to
        // waiting for MainActivity.
        val dialog = (startPage as FragmentActivity).supportFragmentManager.findFragmentByTag("CommonDialog") as DialogFragment?
        if (dialog != null) {
            val view = dialog.requireView()
            println(view.findViewById<TextView>(R.id.tv_explain).text)
            if (args[0] != "agree") {
                view.findViewById<View>(R.id.btn_reject).performClick()
                println("rejected; start page finishing: ${startPage.isFinishing}")
                return
            }
            view.findViewById<View>(R.id.btn_agree).performClick()
        }
        // 1500 ms covers the delay before the start page launches MainActivity.
        idle(1500)
        val main = open(shadowOf(startPage).nextStartedActivity)
        val weather = main.get().findViewById<View>(R.id.refreshLayout)
        val city = args.getOrNull(1)
        if (city != null) {
            weather.findViewById<View>(R.id.iv_location).performClick()
            // Pauses and stops MainActivity as when another screen covers it, so the later
            // restart, start and resume run the same lifecycle as returning from search.
            main.pause().stop()
            val search = open(shadowOf(main.get()).nextStartedActivity).get()
            search.findViewById<EditText>(R.id.ed_search).setText(city)
            idle(300)
            val results = search.findViewById<RecyclerView>(R.id.ryl_city)
            println("== ${search.javaClass.simpleName}: ${rows(results, R.id.tv_city)}")
            // If nothing matched there is no holder at position 0, and nothing is picked.
            results.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            println("picked; search finishing: ${search.isFinishing}")
            main.restart().start().resume()
        }
        val temperature = weather.findViewById<TextView>(R.id.tv_temperature)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits only when a city was searched; otherwise the weather tab keeps its empty state.
        while (city != null && temperature.text.isEmpty() && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(50)
        }
        // A final idle runs anything already queued before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${main.get().javaClass.simpleName}, weather tab")
        val texts = listOf(R.id.tv_title, R.id.tv_hint, R.id.tv_temperature, R.id.tv_weather, R.id.tv_degree,
            R.id.tv_wind, R.id.tv_wind_hint, R.id.tv_humidity, R.id.tv_press, R.id.tv_api)
        // Empty fields are left out of the joined line.
        println(texts.map { weather.findViewById<TextView>(it).text }.filter { it.isNotEmpty() }.joinToString(" | "))
        if (weather.findViewById<View>(R.id.clt_null).visibility == View.VISIBLE) println("no city chosen")
        println("24 hours: ${rows(weather.findViewById(R.id.ryl_weather), R.id.tv_hour, R.id.tv_weather, R.id.tv_air)}")
        println("15 days: ${rows(weather.findViewById(R.id.rlv_future_weather), R.id.tv_time, R.id.tv_weather, R.id.tv_air)}")
    }

    private fun open(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Joins each row's fields with spaces and the rows with semicolons. row() lays out the list
     * first, and a row that does not fit has no holder, so the call throws.
     */
    private fun rows(list: RecyclerView, vararg ids: Int): String = (0 until list.adapter!!.itemCount)
        .joinToString("; ") { list.row(it).let { row -> ids.joinToString(" ") { id -> row.text(id) } } }
}
