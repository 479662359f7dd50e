/*
 * Drives each user task of the weather app through Robolectric: launch consent, tab switching,
 * weather and life-index loading, city search, the solar-term and calendar screens, profile,
 * feedback, about, privacy, settings, the city picker and shared frame utilities. Top-level
 * helpers open activities fully set up, advance the paused main looper, read started intents and
 * lay out RecyclerView rows so their holders exist. WeatherStubServer is started before every
 * test. Weather tests store a city in MMKV's city_select while the screen is paused, then resume
 * and poll with waitUntil until views fill. Expected values come from WeatherStubServer.answer for
 * the same request, not from fixed numbers.
 */
package com.dorvanix.weather

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calbenor.frame.toast.TipsToast
import com.calbenor.net.callback.IApiErrorCallback
import com.calbenor.net.response.MojiTypeRequest
import com.dorvanix.weather.activity.AboutUsActivity
import com.dorvanix.weather.activity.FeedBackActivity
import com.dorvanix.weather.activity.PrivacyActivity
import com.dorvanix.weather.activity.ProfileActivity
import com.dorvanix.weather.activity.ProtocolActivity
import com.dorvanix.weather.activity.SearchActivity
import com.dorvanix.weather.activity.SettingActivity
import com.dorvanix.weather.activity.SolarActivity
import com.dorvanix.weather.activity.StartPageActivity
import com.dorvanix.weather.adapter.CalendarAdapter
import com.dorvanix.weather.bean.CityBean
import com.dorvanix.weather.bean.CityInfo
import com.dorvanix.weather.fragment.CalendarFragment
import com.dorvanix.weather.fragment.LifeIndexFragment
import com.dorvanix.weather.fragment.SolarTermFragment
import com.dorvanix.weather.fragment.WeatherFragment
import com.dorvanix.weather.manager.CityDataManager
import com.dorvanix.weather.stub.WeatherStubServer
import com.dorvanix.weather.util.CalendarUtil
import com.dorvanix.weather.util.UnitUtils
import com.dorvanix.weather.widget.CityPickerDialog
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/**
 * Advances the main looper's clock by ms, running posted tasks and any delayed ones that fall due
 * within that span; 100 ms unless given.
 */
internal fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper until [done] holds, while the weather stand-in answers on its own thread. */
internal fun waitUntil(done: () -> Boolean) {
    // Polls for up to ten seconds: each round advances the looper 50 ms so main-thread callbacks
    // run, then sleeps 20 ms of real time so the server thread can answer. The final assert fails
    // with "timed out" if done() is still false.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) { idle(50); Thread.sleep(20) }
    assertTrue("timed out", done())
}

/**
 * setup() takes the activity through create, start, post-create, resume and visible, so its views
 * and fragments exist when the controller returns.
 */
internal fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).setup()

/**
 * Opens whichever activity the intent's explicit component names; an intent without a component
 * throws at the !!.
 */
@Suppress("UNCHECKED_CAST")
internal fun open(intent: Intent): Activity = open(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()

/**
 * Pops the next intent the activity started, or null if there is none. Each call consumes one, so
 * consecutive calls see successive starts.
 */
internal fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun View.click(id: Int) = findViewById<View>(id).performClick()

internal fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/**
 * Measures with a 4000 px AT_MOST spec and lays out at the measured size so the RecyclerView binds
 * holders. A position not laid out within that bound has no holder, and the !! throws.
 */
internal fun RecyclerView.row(position: Int): View {
    val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
    measure(spec, spec)
    layout(0, 0, measuredWidth, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The weather stand-in's own answer for [city], as the weather tab requests it. */
@Suppress("UNCHECKED_CAST")
internal fun standIn(city: String): Map<String, Any?> = WeatherStubServer.answer(
    MojiTypeRequest(listOf("CONDITION", "FORECAST_24HOURS", "FORECAST_15DAYS", "AQI", "INDEX"), city)
)["data"] as Map<String, Any?>

/** One test a user task of the app, each through the screens where it starts. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app = RuntimeEnvironment.getApplication()

    // Runs before every test, so any screen that requests weather gets an answer.
    @Before
    fun standIn() {
        WeatherStubServer.start()
    }

    // Tab fragments are found by the tag fragment_<index>: 0 weather, 1 solar term, 2 calendar, 3
    // life index. requireView throws if that fragment has no view yet.
    private fun tab(main: FragmentActivity, index: Int) =
        main.supportFragmentManager.findFragmentByTag("fragment_$index")!!.requireView()

    // A protocol intent targets ProtocolActivity and carries an html_url ending in the page name
    // plus an int type (1 for privacy, 0 for the agreement in these tests). The -1 default makes a
    // missing type extra fail.
    private fun assertProtocol(intent: Intent, page: String, type: Int) {
        assertEquals(ProtocolActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("html_url")!!.endsWith(page))
        assertEquals(type, intent.getIntExtra("type", -1))
    }

    @Test
    fun launchAsksPrivacyConsentOnce() {
        // Each launch below opens a fresh StartPageActivity from this intent, while the consent
        // choice persists between launches.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        fun dialog(start: StartPageActivity) =
            start.supportFragmentManager.findFragmentByTag("CommonDialog")?.view
        // Rejecting finishes the start page. The next launch still shows the dialog, so a
        // rejection is not remembered.
        val rejected = open(StartPageActivity::class.java, launch).get()
        dialog(rejected)!!.click(R.id.btn_reject)
        assertTrue(rejected.isFinishing)

        val start = open(StartPageActivity::class.java, launch).get()
        val explain = dialog(start)!!.findViewById<TextView>(R.id.tv_explain)
        val text = explain.text as Spanned
        // Sorting the spans by start position puts the privacy policy link first and the agreement
        // second, matching the order in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links[0].onClick(explain)
        assertProtocol(started(start), "privacy.html", 1)
        links[1].onClick(explain)
        assertProtocol(started(start), "agreement.html", 0)

        dialog(start)!!.click(R.id.btn_agree)
        // After agreeing, MainActivity starts only after a delay: nothing has started by 1400 ms,
        // and it has by 1500 ms.
        idle(1400)
        assertNull(shadowOf(start).nextStartedActivity)
        idle(100)
        assertEquals(MainActivity::class.java.name, started(start).component!!.className)
        assertTrue(start.isFinishing)
        // A third launch finds no dialog, so agreement is remembered.
        assertNull(dialog(open(StartPageActivity::class.java, launch).get()))
    }

    @Test
    fun tabsShowTheirFragment() {
        val screen = open(MainActivity::class.java)
        val navs = listOf(R.id.nav_weather, R.id.nav_solar_term, R.id.nav_calendar, R.id.nav_life)
        val types = listOf(WeatherFragment::class.java, SolarTermFragment::class.java, CalendarFragment::class.java, LifeIndexFragment::class.java)
        // For each tab index i, the tagged fragment has the expected class, and only the chosen
        // tab is visible and has its nav view selected.
        fun assertShown(chosen: Int) = navs.forEachIndexed { i, nav ->
            val fragment = screen.get().supportFragmentManager.findFragmentByTag("fragment_$i")!!
            assertTrue(types[i].isInstance(fragment))
            assertEquals(i == chosen, fragment.isVisible)
            assertEquals(i == chosen, screen.get().findViewById<View>(nav).isSelected)
        }
        // The order 0, 2, 1, 3, 0 moves forward, back and then returns to the first tab.
        for (chosen in listOf(0, 2, 1, 3, 0)) {
            screen.get().click(navs[chosen])
            idle()
            assertShown(chosen)
        }
        // A recreated screen takes back its restored fragments, one a tab, and shows the weather tab.
        screen.get().click(navs[2])
        idle()
        screen.recreate()
        idle()
        assertEquals(4, screen.get().supportFragmentManager.fragments.size)
        assertShown(0)
    }

    @Test
    fun weatherTabShowsTheChosenCity() {
        val screen = open(MainActivity::class.java)
        val weather = tab(screen.get(), 0)
        // Before any city is stored, the empty-state view clt_null is shown.
        assertEquals(View.VISIBLE, weather.findViewById<View>(R.id.clt_null).visibility)

        // The city is written between pause and resume, so the load started on resume uses 杭州市.
        screen.pause()
        MMKV.defaultMMKV().putString("city_select", "杭州市")
        screen.resume()
        // The temperature text stays empty until the response is bound, so it serves as the signal
        // that loading finished.
        waitUntil { weather.text(R.id.tv_temperature).isNotEmpty() }
        val data = standIn("杭州市")
        val now = data["condition"] as Map<*, *>
        assertEquals(View.GONE, weather.findViewById<View>(R.id.clt_null).visibility)
        assertEquals("杭州市", weather.text(R.id.tv_title))
        assertEquals(now["tips"], weather.text(R.id.tv_hint))
        assertEquals("${now["temp"]}°", weather.text(R.id.tv_temperature))
        assertEquals(now["condition"], weather.text(R.id.tv_weather))
        assertEquals("${now["realFeel"]}℃", weather.text(R.id.tv_degree))
        assertEquals(now["windLevel"], weather.text(R.id.tv_wind))
        assertEquals("${now["humidity"]}%", weather.text(R.id.tv_humidity))
        assertEquals("${now["pressure"]}hPa", weather.text(R.id.tv_press))
        // Only the suffix is checked: the AQI value comes after a space, following whatever label
        // the view puts before it.
        assertTrue(weather.text(R.id.tv_api).endsWith(" ${(data["aqi"] as Map<*, *>)["value"]}"))
        assertNotNull(weather.findViewById<ImageView>(R.id.iv_weather).drawable)
        assertNotNull(weather.findViewById<ImageView>(R.id.iv_air).drawable)
        // There are 24 hourly rows and 15 daily rows, one for each entry of the FORECAST_24HOURS
        // and FORECAST_15DAYS parts.
        assertEquals(24, weather.findViewById<RecyclerView>(R.id.ryl_weather).adapter!!.itemCount)
        assertEquals(15, weather.findViewById<RecyclerView>(R.id.rlv_future_weather).adapter!!.itemCount)

        // A failed reload reports its error and keeps the weather already loaded.
        val viewModel = screen.get().sharedWeatherViewModel
        val loaded = viewModel.weatherData.value!!
        // With no active network the reload fails; its error callback sets failed, which waitUntil
        // polls.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var failed = false
        viewModel.loadWeatherData("杭州市", object : IApiErrorCallback {
            override fun onError(code: Int?, error: String?) { failed = true }
        })
        waitUntil { failed }
        // Both the view model's value and the shown temperature stay as they were before the
        // failed reload.
        assertEquals(loaded, viewModel.weatherData.value)
        assertEquals("${now["temp"]}°", weather.text(R.id.tv_temperature))
    }

    @Test
    fun searchFiltersAndPicksACity() {
        val search = open(SearchActivity::class.java).get()
        val chips = search.findViewById<ViewGroup>(R.id.flt_history)
        // The history area opens with eight chips.
        assertEquals(8, chips.childCount)
        fun chips() = (0 until chips.childCount).map { chips.getChildAt(it) as TextView }
        // Clicking a chip selects only that chip and copies its text into the search box.
        chips().first { it.text == "杭州" }.performClick()
        assertEquals(listOf("杭州"), chips().filter { it.isSelected }.map { it.text.toString() })
        assertEquals("杭州", search.findViewById<EditText>(R.id.ed_search).text.toString())
        // Advances 250 ms after the text change before reading the results, which are then
        // visible.
        idle(250)
        val list = search.findViewById<RecyclerView>(R.id.ryl_city)
        assertEquals(View.VISIBLE, list.visibility)
        // Rows read parent·name. The city itself comes first, followed by its districts.
        assertEquals(listOf("浙江·杭州市", "杭州市·西湖区", "杭州市·上城区"), (0..2).map { list.row(it).text(R.id.tv_city) })
        // Picking a row stores its name under city_select and the whole CityBean as JSON under
        // city_select_full, then finishes the search screen.
        list.row(1).performClick()
        val mmkv = MMKV.defaultMMKV()
        assertEquals("西湖区", mmkv.getString("city_select", null))
        assertEquals("杭州市", Gson().fromJson(mmkv.getString("city_select_full", null), CityBean::class.java).prarent_name)
        assertTrue(search.isFinishing)
    }

    @Test
    fun solarTermGridOpensDetail() {
        val main = open(MainActivity::class.java).get()
        main.click(R.id.nav_solar_term)
        idle()
        val grid = tab(main, 1).findViewById<RecyclerView>(R.id.rlt_solar)
        // There are 24 cells, one per solar term, starting with 立春.
        assertEquals(24, grid.adapter!!.itemCount)
        val first = grid.row(0)
        assertEquals("立春", first.text(R.id.tv_solar))
        assertNotNull(first.findViewById<ImageView>(R.id.iv_solar).drawable)
        first.performClick()
        // The click only starts an intent; opening it yields a SolarActivity whose name, time,
        // introduction, origin and background all belong to the same term.
        val detail = open(started(main))
        assertTrue(detail is SolarActivity)
        val root = detail.window.decorView
        assertEquals("立春", root.text(R.id.tv_solar))
        assertEquals("2月3日-5日", root.text(R.id.tv_time))
        assertTrue(root.text(R.id.tv_introduce).contains("二十四节气之首"))
        assertTrue(root.text(R.id.tv_origin).contains("开始"))
        assertNotNull(root.findViewById<ImageView>(R.id.iv_bg).drawable)
    }

    @Test
    fun calendarPagesMonthsAndSelectsADay() {
        val main = open(MainActivity::class.java).get()
        main.click(R.id.nav_calendar)
        idle()
        val calendar = tab(main, 2)
        val grid = calendar.findViewById<RecyclerView>(R.id.rv_calendar)
        // A holder that showed today and is bound again to another day gets its own card back.
        val days = grid.adapter as CalendarAdapter
        // Creates a holder directly, so it can be bound to today's cell and then to another cell
        // without RecyclerView's own recycling.
        val holder = days.onCreateViewHolder(grid, 0)
        val card = holder.binding.cvDay.background
        val now = Calendar.getInstance()
        // This is today's index in the 42-cell grid of the current month. The adapter opens on
        // that month, as the title(0) check confirms.
        val todayAt = CalendarUtil.getDaysOfMonth(now[Calendar.YEAR], now[Calendar.MONTH]).indexOfFirst { it.isToday }
        days.onBindViewHolder(holder, todayAt)
        // (todayAt + 1) % 42 wraps to cell 0 when today is cell 41, so the second bind is always a
        // different cell.
        days.onBindViewHolder(holder, (todayAt + 1) % 42)
        assertSame(card, holder.binding.cvDay.background)
        // Expected header text uses a 0-based month plus one; for example, 2026 with month 11
        // gives 2026年12月.
        fun title(monthsAhead: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, monthsAhead) }
            .let { "${it[Calendar.YEAR]}年${it[Calendar.MONTH] + 1}月" }
        assertEquals(title(0), calendar.text(R.id.tv_month_year))
        assertEquals(42, grid.adapter!!.itemCount)
        // Next once, then previous twice, leaves the grid one month before the current one.
        calendar.click(R.id.iv_next_month)
        assertEquals(title(1), calendar.text(R.id.tv_month_year))
        calendar.click(R.id.iv_prev_month)
        calendar.click(R.id.iv_prev_month)
        assertEquals(title(-1), calendar.text(R.id.tv_month_year))
        // Lays out all 42 cells. The previous month's grid must contain a 初一 label and at least
        // one solar-term label.
        val labels = (0 until 42).map { grid.row(it).text(R.id.tv_lunar) }
        assertTrue(labels.contains("初一"))
        // The 24 term names are two characters each, so chunked(2) splits them into a list.
        val terms = "小寒大寒立春雨水惊蛰春分清明谷雨立夏小满芒种夏至小暑大暑立秋处暑白露秋分寒露霜降立冬小雪大雪冬至".chunked(2)
        assertTrue(labels.any { it in terms })
        // At most six leading days means cell 20 falls on day 15 to 21 of the shown month.
        // Clicking its day card selects it, and its day text turns white.
        grid.row(20).click(R.id.cv_day)
        assertEquals(app.getColor(android.R.color.white), grid.row(20).findViewById<TextView>(R.id.tv_day).currentTextColor)
    }

    @Test
    fun lifeIndexGridFromTheWeatherResponse() {
        val screen = open(MainActivity::class.java)
        screen.get().click(R.id.nav_life)
        idle()
        val life = tab(screen.get(), 3)
        // The empty state is shown until a city is stored.
        assertEquals(View.VISIBLE, life.findViewById<View>(R.id.clt_null).visibility)

        screen.pause()
        MMKV.defaultMMKV().putString("city_select", "成都市")
        screen.resume()
        val grid = life.findViewById<RecyclerView>(R.id.rlv_life)
        waitUntil { grid.adapter!!.itemCount > 0 }
        // liveIndex must hold exactly one entry, whose value is the index list; single() fails
        // otherwise.
        val indexes = (standIn("成都市")["liveIndex"] as Map<*, *>).values.single() as List<*>
        val first = indexes[0] as Map<*, *>
        // The grid has one row per list item. The first row's name, status and description match
        // the first item.
        assertEquals(indexes.size, grid.adapter!!.itemCount)
        assertEquals(first["name"], grid.row(0).text(R.id.tv_life))
        assertEquals(first["status"], grid.row(0).text(R.id.tv_hint))
        assertEquals(first["desc"], grid.row(0).text(R.id.tv_life_desc))
        assertNotNull(grid.row(0).findViewById<ImageView>(R.id.iv_life).drawable)
        assertEquals(View.GONE, life.findViewById<View>(R.id.clt_null).visibility)
    }

    @Test
    fun profileRowsOpenTheirScreens() {
        val main = open(MainActivity::class.java).get()
        // Clicking iv_ocation on the weather tab starts ProfileActivity, which is then opened from
        // that intent.
        tab(main, 0).click(R.id.iv_ocation)
        val profile = open(started(main))
        assertTrue(profile is ProfileActivity)
        val rows = mapOf(R.id.clt_feedback to FeedBackActivity::class.java, R.id.clt_about to AboutUsActivity::class.java,
            R.id.clt_privacy to PrivacyActivity::class.java)
        // Each row click starts its screen. started() consumes the intent, so each check sees only
        // that row's start.
        for ((row, screen) in rows) {
            profile.click(row)
            assertEquals(screen.name, started(profile).component!!.className)
        }
        // The back icon finishes the profile screen.
        profile.click(R.id.iv_back)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun feedbackNeedsFifteenCharacters() {
        val feedback = open(FeedBackActivity::class.java).get()
        val input = feedback.findViewById<EditText>(R.id.etContact)
        // Fourteen characters is one short of the minimum, giving a toast and no loading dialog.
        input.setText("天".repeat(14))
        feedback.click(R.id.tv_submit)
        assertEquals("请描述问题，填写描述至少15个字", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        input.setText("天".repeat(15))
        feedback.click(R.id.tv_submit)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The thanks come about 3000 ms after submitting. At 2900 ms the screen is still open; by
        // 3000 ms the loading dialog is gone, the toast is shown and the activity is finishing.
        idle(2900)
        assertFalse(feedback.isFinishing)
        idle(100)
        assertFalse(loading.isShowing)
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)

        // Leaving before the thanks drops them.
        val left = open(FeedBackActivity::class.java)
        left.get().findViewById<EditText>(R.id.etContact).setText("天".repeat(15))
        left.get().click(R.id.tv_submit)
        // The count is taken right after submitting. After back, destroy and 3000 ms more, it is
        // unchanged.
        val toasts = ShadowToast.shownToastCount()
        left.get().click(R.id.iv_back)
        left.pause().stop().destroy()
        idle(3000)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aboutUsRowsOpenPagesAndCustomTab() {
        val about = open(AboutUsActivity::class.java).get()
        about.click(R.id.tv_privacy)
        assertProtocol(started(about), "privacy.html", 1)
        about.click(R.id.tv_agreement)
        assertProtocol(started(about), "agreement.html", 0)
        // tv_icp opens a Custom Tab: a VIEW intent carrying the fixed address and the session
        // extra that CustomTabsIntent adds.
        about.click(R.id.tv_icp)
        val tab = started(about)
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://beian.miit.gov.cn/", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun privacyRowsLoadTheirPage() {
        val privacy = open(PrivacyActivity::class.java).get()
        privacy.click(R.id.clt_privacy)
        assertProtocol(started(privacy), "privacy.html", 1)
        privacy.click(R.id.clt_serve)
        val agreement = started(privacy)
        assertProtocol(agreement, "agreement.html", 0)
        // Reads the URL last loaded by the WebView in an opened ProtocolActivity.
        fun loaded(page: Activity) = shadowOf(page.findViewById<WebView>(R.id.web_protocol)).lastLoadedUrl
        assertEquals(agreement.getStringExtra("html_url"), loaded(open(agreement)))
        // Opened with no extras, ProtocolActivity loads the privacy page.
        assertEquals("https://docs.example/protocol/privacy.html", loaded(open(ProtocolActivity::class.java).get()))
    }

    @Test
    fun settingsShowsItsLayout() {
        val settings = open(SettingActivity::class.java).get()
        assertTrue(settings.mBinding.root.isShown)
        // The binding's root is the first child of the content view, so the screen's layout is the
        // binding's own.
        assertEquals(settings.mBinding.root, settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun cityPickerCascadesAndReports() {
        val host = open(SettingActivity::class.java).get()
        // The city data is loaded before the dialog fills its spinners.
        CityDataManager.init(host)
        var picked: List<String?> = emptyList()
        val dialog = CityPickerDialog(host)
        dialog.setOnCitySelectedListener(object : CityPickerDialog.OnCitySelectedListener {
            override fun onCitySelected(province: CityInfo, city: CityInfo, district: CityInfo?) {
                picked = listOf(province.name, city.name, district?.name)
            }
        })
        dialog.show()
        idle()
        val (province, city, district) = listOf(R.id.sp_province, R.id.sp_city, R.id.sp_district).map { dialog.findViewById<Spinner>(it) }
        fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
        assertEquals(listOf("北京", "上海", "广东", "浙江", "四川"), items(province))
        // Index 3 is 浙江. After idle lets the selection callback run, the city spinner holds its
        // cities and the district spinner holds the districts of the first city, 杭州市.
        province.setSelection(3)
        idle()
        assertEquals(listOf("杭州市", "宁波市", "舟山市"), items(city))
        assertEquals(listOf("西湖区", "上城区"), items(district))
        district.setSelection(1)
        idle()
        // Confirm reports the chosen province, city and district, then dismisses the dialog.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf("浙江", "杭州市", "上城区"), picked)
        assertFalse(dialog.isShowing)
    }

    // xxhdpi gives a density of 3 (480 dpi), and the unit conversions at the end rely on it.
    @Test
    @Config(qualifiers = "xxhdpi")
    fun frameUtilities() {
        val main = open(MainActivity::class.java).get()
        main.showLoading()
        val loading = ShadowDialog.getLatestDialog()
        // Reads the loading dialog's message from the second child of the first view group in its
        // content.
        fun shown() = ((loading.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString()
        assertTrue(loading.isShowing)
        assertEquals(main.getString(com.calbenor.frame.R.string.default_loading), shown())
        main.showLoading("正在定位")
        assertEquals("正在定位", shown())
        main.dismissLoading()
        assertFalse(loading.isShowing)

        TipsToast.showTips("已保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
        // Blank text shows no toast, so the count stays at one.
        TipsToast.showTips(" ")
        assertEquals(1, ShadowToast.shownToastCount())

        val res = main.resources
        // Reads the status bar height from the system dimen; the weather tab's status_bar_view
        // must take exactly that height.
        val statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        assertTrue(statusBar > 0)
        assertEquals(statusBar, tab(main, 0).findViewById<View>(R.id.status_bar_view).layoutParams.height)

        // At density 3, 10.5 dp is 31.5 px. dp2px gives 32 and dp2pxSystem gives 31; px2dp turns
        // 32 px into 10.67, giving 11; sp2px gives 30 and px2sp turns 31 px into 10.33, giving 10.
        assertEquals(32, UnitUtils.dp2px(main, 10.5f))
        assertEquals(31, UnitUtils.dp2pxSystem(main, 10.5f))
        assertEquals(11, UnitUtils.px2dp(main, 32f))
        assertEquals(30, UnitUtils.sp2px(main, 10f))
        assertEquals(10, UnitUtils.px2sp(main, 31f))
    }
}
