package com.calbenor.net.response

/**
 * Every field, numeric ones included, is a nullable String. Callers must parse temp, humidity, pop
 * and the rest themselves, and handle null or non-numeric values.
 */
data class Hourly(
    val condition: String? ,           //天气状况，如晴、阴、多云、雨等
    val conditionId: String? ,

    val date: String? ,                //日期，YYYY-MM-DD 格式
    val hour: String? ,                //小时，24小时制，HH 格式
    val humidity: String? ,            //湿度，单位%（百分比）
    val iconDay: String? ,             //白天天气图标代码
    val iconNight: String? ,           //夜间天气图标代码

    val pop: String? ,                 //降水概率，单位%（百分比）
    val pressure: String? ,            //气压，单位hPa
    val qpf: String? ,                 //降水量，单位mm

    val realFeel: String? ,            //体感温度，单位℃
    val snow: String? ,                //降雪量，单位mm
    val temp: String? ,                //温度，单位℃（摄氏度）

    val updatetime: String? ,          //最后更新时间
    val uvi: String? ,                 //紫外线指数

    val windDegrees: String? ,         //风向角度，单位360°（360度）
    val windDir: String? ,             //风向描述（例如北风、南风）
    val windSpeed: String? ,           //风速，单位km/h
    val windlevel: String? ,           //风力等级，单位级（蒲福风级）
)
