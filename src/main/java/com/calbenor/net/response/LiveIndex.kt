package com.calbenor.net.response

/**
 * code is the only numeric field; level and status stay nullable Strings.
 */
data class LiveIndex(
    val code: Int?,           //天气生活指数代码
    val day: String? ,          //日期（YYYY-MM-DD格式）
    val desc: String? ,         //指数描述
    val level: String?,             //天气生活指数等级
    val name: String? ,         //指数名称，如穿衣指数
    val status: String? ,       //天气生活指数等级
    val updatetime: String? ,   //最后更新时间
)
