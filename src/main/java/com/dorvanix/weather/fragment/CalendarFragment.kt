/*
 * Shows a month of days in a seven-column grid that starts at today's month, with buttons to step
 * one month back or forward and a tap to select a day. currentYear and currentMonth hold the month
 * on screen, and selectedDay holds the last tapped day. Every change goes through
 * updateMonthDisplay, which sets the title, rebuilds the day list with the selected day marked and
 * installs a new adapter. initRecyclerView runs first so that the grid already has its layout
 * manager.
 */
package com.dorvanix.weather.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calbenor.frame.base.BaseBindFragment
import com.dorvanix.weather.adapter.CalendarAdapter
import com.dorvanix.weather.databinding.FragmentCalendarBinding
import com.dorvanix.weather.model.CalendarDay
import com.dorvanix.weather.util.CalendarUtil
import java.util.Calendar

class CalendarFragment : BaseBindFragment<FragmentCalendarBinding>() {
    private var currentYear = 0
    private var currentMonth = 0
    private lateinit var adapter: CalendarAdapter
    private var selectedDay: CalendarDay? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val now = Calendar.getInstance()
        currentYear = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero (January is 0), and the fragment passes the month to
        // CalendarUtil in that form.
        currentMonth = now.get(Calendar.MONTH)

        initRecyclerView()
        updateMonthDisplay()

        mBinding!!.ivPrevMonth.setOnClickListener {
            // Both fields are replaced from the returned pair before redrawing. selectedDay is
            // kept, so its mark appears again only in a grid that holds a day with the same year,
            // month and day.
            val (newYear, newMonth) = CalendarUtil.getPreviousMonth(currentYear, currentMonth)
            currentYear = newYear
            currentMonth = newMonth
            updateMonthDisplay()
        }

        mBinding!!.ivNextMonth.setOnClickListener {
            val (newYear, newMonth) = CalendarUtil.getNextMonth(currentYear, currentMonth)
            currentYear = newYear
            currentMonth = newMonth
            updateMonthDisplay()
        }
    }

    private fun initRecyclerView() {
        // This empty adapter is replaced at once by updateMonthDisplay. Its callback does the same
        // as the later adapters: it stores the tapped day and redraws so the mark moves.
        adapter = CalendarAdapter(emptyList()) { day ->
            selectedDay = day
            updateMonthDisplay()
        }
        mBinding!!.rvCalendar.layoutManager = GridLayoutManager(context, 7)
        mBinding!!.rvCalendar.adapter = adapter
    }

    private fun updateMonthDisplay() {
        mBinding!!.tvMonthYear.text = CalendarUtil.formatMonthYear(currentYear, currentMonth)
        // Mark the day matching the current selection
        val days = CalendarUtil.getDaysOfMonth(currentYear, currentMonth).map { day ->
            val isSelected = selectedDay?.let {
                // The check compares year, month and day rather than the whole object, so the
                // stored day's own isSelected value does not affect the match.
                day.year == it.year && day.month == it.month && day.day == it.day
            } ?: false
            day.copy(isSelected = isSelected)
        }
        // A new adapter is built on every redraw instead of updating the old one, and it carries
        // the same tap callback.
        adapter = CalendarAdapter(days) { day ->
            selectedDay = day
            updateMonthDisplay()
        }
        mBinding!!.rvCalendar.adapter = adapter
    }

    override fun getLayoutResId() = 0
}
