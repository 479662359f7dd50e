/*
 * Hosts four tab fragments in one container under a bottom navigation bar, with a WeatherViewModel
 * scoped to the activity. initView must run its steps in order: the nav views are bound before
 * click listeners use them, and the fragments are added hidden before switchTab(0) first shows
 * one. Switching tabs never replaces a fragment; it only hides and shows them in a transaction and
 * flips isSelected on the matching nav items, while currentIndex tracks the visible tab. The
 * bottom nav's padding is set from the window's navigation-bar insets.
 */
package com.dorvanix.weather

import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.databinding.ActivityMainBinding
import com.dorvanix.weather.fragment.CalendarFragment
import com.dorvanix.weather.fragment.LifeIndexFragment
import com.dorvanix.weather.fragment.SolarTermFragment
import com.dorvanix.weather.fragment.WeatherFragment
import com.dorvanix.weather.model.WeatherViewModel
import com.dorvanix.weather.util.UnitUtils

class MainActivity : BaseBindActivity<ActivityMainBinding>() {
    private val fragments = mutableListOf<Fragment>()
    /**
     * Public and created through viewModels(), so the same instance lasts for this activity's
     * lifetime, including configuration changes.
     */
    val sharedWeatherViewModel: WeatherViewModel by viewModels()

    private lateinit var navWeather: LinearLayout
    private lateinit var navSolarTerm: LinearLayout
    private lateinit var navCalendar: LinearLayout
    private lateinit var navLife: LinearLayout
    /**
     * Index into fragments of the tab now shown, from 0 to 3.
     */
    private var currentIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        initNavigationViews()
        initFragments()
        setNavigationClickListener()
        switchTab(0) // 默认显示天气Fragment
        initBottomNavPadding() //处理底部导航的距离
    }
    private fun initBottomNavPadding(){
        val bottomNav= findViewById<LinearLayout>(R.id.bottom_nav)
        // Without the view, no insets listener is installed and the padding stays as laid out.
        if (bottomNav == null) return
        ViewCompat.setOnApplyWindowInsetsListener(bottomNav) { v, insets ->
            //处理底部非小横条区域
            val insetBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val inset = UnitUtils.px2dp(this,insetBottom.toFloat())
            // The navigation-bar inset is converted with UnitUtils.px2dp only for this test; for
            // example, a portrait screen whose converted value is 16 gets the raw pixel inset as
            // bottom padding, and any landscape screen takes the else branch.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT&&inset<20) {
                // 竖屏逻辑：顶部padding为0
                v.setPadding(0, 0, 0,  insetBottom)
            }else{
                v.setPadding(0, 0, 0,  UnitUtils.px2dp(this,190f))
            }
            // Returning the insets unchanged lets child views still receive them.
            insets
        }
    }

    private fun initNavigationViews() {
        val bottomNavLayout = mBinding.bottomNav
        navWeather = bottomNavLayout.navWeather
        navSolarTerm = bottomNavLayout.navSolarTerm
        navCalendar = bottomNavLayout.navCalendar
        navLife = bottomNavLayout.navLife
    }

    private fun initFragments() {
        fragments.add(WeatherFragment())
        fragments.add(SolarTermFragment())
        fragments.add(CalendarFragment())
        fragments.add(LifeIndexFragment())

        // Every fragment is added hidden under the tag fragment_index; after a recreation the
        // restored fragment under that tag takes its place and is hidden instead. switchTab only
        // toggles visibility, so each fragment keeps its state.
        fragments.forEachIndexed { index, fragment ->
            val restored = supportFragmentManager.findFragmentByTag("fragment_$index")
            // Later index lookups in switchTab must hit the instance the FragmentManager actually
            // holds, so a restored fragment replaces the new one in the list.
            fragments[index] = restored ?: fragment
            supportFragmentManager.beginTransaction()
                .apply { if (restored == null) add(R.id.content_frame, fragment, "fragment_$index") }
                .hide(fragments[index])
                .commit()
        }
    }

    private fun setNavigationClickListener() {
        // Each guard skips a transaction when the tab tapped is already visible.
        navWeather.setOnClickListener {
            if (currentIndex != 0) switchTab(0)
        }

        navSolarTerm.setOnClickListener {
            if (currentIndex != 1) switchTab(1)
        }

        navCalendar.setOnClickListener {
            if (currentIndex != 2) switchTab(2)
        }

        navLife.setOnClickListener {
            if (currentIndex != 3) switchTab(3)
        }
    }

    private fun switchTab(index: Int) {
        // 切换Fragment
        supportFragmentManager.beginTransaction().apply {
            // On the first call both indices are 0, so fragment 0 is hidden and then shown in the
            // same transaction and ends up visible.
            hide(fragments[currentIndex])
            show(fragments[index])
            commit()
        }

        // 更新导航状态
        updateNavigationStatus(currentIndex, false)
        updateNavigationStatus(index, true)
        currentIndex = index
    }

    private fun updateNavigationStatus(index: Int, isSelected: Boolean) {
        // Index 3, and any index above 2, falls to the else branch and updates navLife.
        when (index) {
            0 -> navWeather.isSelected = isSelected
            1 -> navSolarTerm.isSelected = isSelected
            2 -> navCalendar.isSelected = isSelected
            else -> navLife.isSelected = isSelected
        }
    }
}
