/*
 * Shows a dialog with three chained spinners for province, city and district, filled from
 * CityDataManager lookups keyed by the parent entry's name. Choosing a province rebuilds the city
 * spinner and presets its first city, which rebuilds the district spinner in the same way. Each
 * selection listener queries the manager again and maps the spinner position back to a CityInfo in
 * the three selected fields, which the confirm button reads. The init block binds views and fills
 * provinces before setupListeners, because the listeners use the bound spinners.
 */
package com.dorvanix.weather.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner

import com.dorvanix.weather.R
import com.dorvanix.weather.bean.CityInfo
import com.dorvanix.weather.manager.CityDataManager

class CityPickerDialog(context: Context) : Dialog(context) {

    private lateinit var spProvince: Spinner
    private lateinit var spCity: Spinner
    private lateinit var spDistrict: Spinner
    private lateinit var btnConfirm: Button
    private lateinit var btnCancel: Button

    private var listener: OnCitySelectedListener? = null
    /**
     * Confirm needs only province and city; the district stays null when a city has no districts.
     */
    private var selectedProvince: CityInfo? = null
    private var selectedCity: CityInfo? = null
    private var selectedDistrict: CityInfo? = null

    interface OnCitySelectedListener {
        fun onCitySelected(province: CityInfo, city: CityInfo, district: CityInfo?)
    }

    init {
        initView()
        setupListeners()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Inflating with a null root drops the layout root's own size parameters, so the window
        // size is set explicitly right after.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null)
        setContentView(view)

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        spProvince = view.findViewById(R.id.sp_province)
        spCity = view.findViewById(R.id.sp_city)
        spDistrict = view.findViewById(R.id.sp_district)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCancel = view.findViewById(R.id.btn_cancel)

        loadProvinces()
    }

    private fun loadProvinces() {
        val provinces = CityDataManager.getProvinces()
        // Spinner positions line up with the order of getProvinces, which the province listener
        // relies on when it calls it again to map a position to a CityInfo.
        val provinceNames = provinces.map { it.name }
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, provinceNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spProvince.adapter = adapter
    }

    private fun loadCities(provinceName: String) {
        val cities = CityDataManager.getCitiesByProvince(provinceName)
        val cityNames = cities.map { it.name }
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, cityNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spCity.adapter = adapter
        // Presetting the first city and loading its districts keeps all three fields consistent
        // before the city spinner reports any selection.
        if (cities.isNotEmpty()) {
            selectedCity = cities[0]
            loadDistricts(cities[0].name)
        } else {
            // With no cities, the district spinner gets a lone "-" entry and no city or district
            // is kept from the earlier province.
            spDistrict.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf("-"))
            selectedCity = null
            selectedDistrict = null
        }
    }

    private fun loadDistricts(cityName: String) {
        val districts = CityDataManager.getDistrictsByCity(cityName)
        // An empty district list shows a single "-" entry, so the spinner is never blank;
        // selecting that entry at position 0 fails the check 0 < 0 in the district listener, so
        // selectedDistrict stays null.
        val districtNames = districts.map { it.name }.ifEmpty { listOf("-") }
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, districtNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spDistrict.adapter = adapter
        if (districts.isNotEmpty()) {
            selectedDistrict = districts[0]
        } else {
            selectedDistrict = null
        }
    }

    private fun setupListeners() {
        spProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val provinces = CityDataManager.getProvinces()
                // The position is only used if it falls inside the freshly fetched list, so a list
                // that shrank since the adapter was built is ignored instead of indexed out of
                // range.
                if (position < provinces.size) {
                    selectedProvince = provinces[position]
                    loadCities(provinces[position].name)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Without a chosen province there is no list to map the position into, so the
                // event is dropped.
                val provinceName = selectedProvince?.name ?: return
                val cities = CityDataManager.getCitiesByProvince(provinceName)
                if (position < cities.size) {
                    selectedCity = cities[position]
                    loadDistricts(cities[position].name)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Same guard for districts: no city, such as after a province with no cities,
                // means nothing to map.
                val cityName = selectedCity?.name ?: return
                val districts = CityDataManager.getDistrictsByCity(cityName)
                if (position < districts.size) {
                    selectedDistrict = districts[position]
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        btnConfirm.setOnClickListener {
            val province = selectedProvince
            val city = selectedCity
            // If the province or city is missing, the listener is not called, but the dialog still
            // closes.
            if (province != null && city != null) {
                listener?.onCitySelected(province, city, selectedDistrict)
            }
            dismiss()
        }

        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and without any call
     * confirm just closes the dialog.
     */
    fun setOnCitySelectedListener(listener: OnCitySelectedListener) {
        this.listener = listener
    }
}
