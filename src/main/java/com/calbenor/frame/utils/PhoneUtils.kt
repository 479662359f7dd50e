/*
 * Validates 11-digit mobile numbers with regexes and masks their middle digits.
 */
package com.calbenor.frame.utils

/**
 * 手机号校验工具类
 */
object PhoneUtils {

    /**
     * 简单手机号校验：11位手机号码
     */
    fun isPhoneSimple(phone: String): Boolean {
        val reg = "^1\\d{10}$"
        return reg.toRegex().matches(phone)
    }

    /**
     * 严格手机号校验：符合国内手机号正则
     */
    fun isPhoneStrict(phone: String): Boolean {
        // The second digit must be 3 to 9, so "12345678901" fails here but passes isPhoneSimple.
        val reg = "^1([3-9])\\d{9}$"
        return reg.toRegex().matches(phone)
    }

    /**
     * 手机号脱敏处理：中间4位隐藏
     */
    fun formatPhone(phone: String): String {
        // Input that is not 11 characters long is returned unchanged. For example, "13812345678"
        // becomes "138 **** 5678".
        if (phone.length != 11) return phone
        return phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1 **** $2")
    }
}
