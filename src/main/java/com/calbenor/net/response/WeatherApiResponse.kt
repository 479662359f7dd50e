/*
 * Wraps a weather reply: status code, success flag, and a nullable message, weather data and error
 * detail.
 */
package com.calbenor.net.response

data class WeatherApiResponse(
    val code: Int ,                // 业务状态码
    val success: Boolean ,         // 请求是否成功
    val message: String? ,         // 响应消息
    val data: WeatherData?  ,      // 天气数据对象
    val detail: Any? ,             // 错误详情
)
