package com.calbenor.net.error

/**
 * Error kinds with their code and message. The HTTP entries carry their status numbers, which
 * ExceptionHandler compares with the response code; the others use codes no status has.
 */
enum class ERROR(val code: Int, val errMsg: String) {
    UNLOGIN(-1001, "当前未登录，请先登录"),
    NETWORD_ERROR(1001, "网络异常，请检查网络"),
    UNAUTHORIZED(401, "当前请求需要用户验证"),
    FORBIDDEN(403, "服务器拒绝执行请求"),
    NOT_FOUND(404, "请求的资源不存在"),
    REQUEST_TIMEOUT(408, "服务器等待请求超时"),
    INTERNAL_SERVER_ERROR(500, "服务器内部错误"),
    BAD_GATEWAY(502, "网关收到无效响应"),
    SERVICE_UNAVAILABLE(503, "服务器暂时不可用"),
    GATEWAY_TIMEOUT(504, "网关等待响应超时"),
    PARSE_ERROR(1002, "数据解析错误"),
    SSL_ERROR(1003, "证书验证失败"),
    TIMEOUT_ERROR(1004, "网络连接超时"),
    UNKNOW_HOST(1005, "无法解析服务器地址"),
    UNKNOWN(1006, "未知错误")
}
