/*
 * Shows a fixed list of CalendarDay items as clickable day cells in a RecyclerView, one cell per
 * list entry. Each bind picks exactly one style by priority: selected first, then today, then
 * current month, then any other day. After that, a non-empty solar term replaces the lunar text
 * and its color. The holder keeps the card's original background and restores it first, so a style
 * left on a recycled cell never carries over. A click passes the bound day to the callback.
 */
package com.dorvanix.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ItemCalendarDayBinding
import com.dorvanix.weather.model.CalendarDay

class CalendarAdapter(
    private val dataList: List<CalendarDay>,
    private val onDayClick: (CalendarDay) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    inner class CalendarViewHolder(val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The card's own background, put back on each bind since today's style replaces it.
        private val cardBackground = binding.cvDay.background

        /**
         * Steps run in a fixed order: reset the background, set both texts, apply one style
         * branch, then the solar-term override. The override has to come last, or a branch's lunar
         * color would overwrite it.
         */
        fun bind(day: CalendarDay) {
            binding.cvDay.background = cardBackground
            binding.tvDay.text = day.day.toString()
            binding.tvLunar.text = day.lunarDate
            // 根据日期状态设置样式
            when {
                // The branches are checked top to bottom and only the first match applies. For
                // example, a day with both isSelected and isToday true gets only the selected
                // colors and never the today drawable.
                day.isSelected -> {
                    // 选中日期样式
                    binding.cvDay.setCardBackgroundColor(
                        binding.root.context.getColor(R.color.bottom_nav_selected)
                    )
                    binding.tvDay.setTextColor(
                        binding.root.context.getColor(android.R.color.white)
                    )
                    binding.tvLunar.setTextColor(
                        binding.root.context.getColor(android.R.color.white)
                    )
                }
                // Today sets a drawable background instead of a card color as the other branches
                // do; bind restores the card's own background first, so a recycled holder drops it.
                day.isToday -> {
                    // 今天样式
                    binding.cvDay.setBackgroundResource(R.drawable.solar_ori_bg)
                    binding.tvDay.setTextColor(
                        binding.root.context.getColor(R.color.bottom_nav_selected)
                    )
                    binding.tvLunar.setTextColor(
                        binding.root.context.getColor(R.color.bottom_nav_icon)
                    )
                }
                // This branch is reached only when the day is neither selected nor today, so a
                // selected current-month day takes the white text instead.
                day.isCurrentMonth -> {
                    // 当前月份样式
                    binding.cvDay.setCardBackgroundColor(
                        binding.root.context.getColor(android.R.color.transparent)
                    )
                    binding.tvDay.setTextColor(
                        binding.root.context.getColor(android.R.color.black)
                    )
                    binding.tvLunar.setTextColor(
                        binding.root.context.getColor(R.color.bottom_nav_icon)
                    )
                }
                else -> {
                    // 非当前月份样式
                    binding.cvDay.setCardBackgroundColor(
                        binding.root.context.getColor(android.R.color.transparent)
                    )
                    binding.tvDay.setTextColor(
                        binding.root.context.getColor(android.R.color.darker_gray)
                    )
                    binding.tvLunar.setTextColor(
                        binding.root.context.getColor(android.R.color.darker_gray)
                    )
                }
            }

            // 节气高亮
            if (day.solarTerm.isNotEmpty()) {
                // This runs after the when, so the term name and its color win over every branch,
                // including the white text of a selected day.
                binding.tvLunar.text = day.solarTerm
                binding.tvLunar.setTextColor(
                    binding.root.context.getColor(R.color.bottom_nav_selected)
                )
            }

            // 点击事件
            binding.cvDay.setOnClickListener {
                // The listener captures this bind's day and is set again on each bind, so a
                // recycled cell reports the day it currently shows.
                onDayClick(day)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCalendarDayBinding.inflate(inflater, parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // Positions come from RecyclerView within getItemCount, which reads the same list, so the
        // index stays inside dataList.
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
