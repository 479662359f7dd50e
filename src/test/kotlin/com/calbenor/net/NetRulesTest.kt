/*
 * Exercises the net library under Robolectric against a MockWebServer. Each test queues canned
 * responses and calls services from ApiManager.getCustomApi pointed at the server. It then reads
 * the recorded requests with takeRequest in the order they were sent. The tests cover parsing,
 * request paths and bodies, the requestResponse error path, cookie storage after login, refusal
 * without a network, and ExceptionHandler's mapping to ERROR codes.
 */
package com.calbenor.net

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.calbenor.net.error.ApiException
import com.calbenor.net.error.ERROR
import com.calbenor.net.error.ExceptionHandler
import com.calbenor.net.error.NoNetWorkException
import com.calbenor.net.manager.ApiManager
import com.calbenor.net.repository.BaseRepository
import com.dorvanix.weather.stub.WeatherStubServer
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** The net library: its services, requestResponse, cookies, no network, error mapping. */
@RunWith(RobolectricTestRunner::class)
class NetRulesTest {
    private val server = MockWebServer()
    /**
     * An envelope with errorCode 0 and data holding id 7, reused wherever the reply's content does
     * not matter.
     */
    private val ok = """{"data":{"id":7},"errorCode":0,"errorMsg":""}"""

    @Before
    fun start() {
        // HttpManager reads the weather base URL once, so the stand-in starts before any net use.
        WeatherStubServer.start()
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Builds the service against the server URL for the given path, so a test can choose a base
     * path such as /v2 or /user/login/.
     */
    private fun api(path: String = "/") = ApiManager.getCustomApi(server.url(path).toString())

    /**
     * Queues one response with the body and one Set-Cookie header per extra argument.
     */
    private fun answer(body: String, vararg cookies: String) =
        server.enqueue(MockResponse().setBody(body).apply { cookies.forEach { addHeader("Set-Cookie", it) } })

    @Test
    fun customApiParsesMoviesAndPostsCollects() = runBlocking {
        answer("""{"category":"热门","type":"全部","total":1,"recommend_tags":[{"title":"经典"}],
            "items":[{"id":"1291546","title":"霸王别姬","is_new":true,"rating":{"value":9.6,"star_count":5.0}}]}""")
        val movies = api("/v2").getHomeMovies()
        val get = server.takeRequest().requestUrl!!
        assertEquals("/v2/rexxar/api/v2/subject/recent_hot/movie", get.encodedPath)
        // getHomeMovies() with no arguments sends type 全部, category 热门, start 0 and limit 6.
        assertEquals(listOf("全部", "热门", "0", "6"), listOf("type", "category", "start", "limit").map { get.queryParameter(it) })
        assertEquals("霸王别姬", movies.items.single().title)
        assertTrue(movies.items.single().isNew)
        assertEquals(5.0, movies.items.single().rating!!.starCount, 0.0)
        assertEquals("经典", movies.recommendTags.single().title)
        // The reply has no tags field, yet tags comes back as an empty list, not null.
        assertTrue(movies.tags.isEmpty())

        answer(ok)
        val data = BaseRepository().requestResponse { api().collectOutsideArticle("t", "me", "https://a.example/x") }
        val post = server.takeRequest()
        assertEquals("POST /lg/collect/add/json", "${post.method} ${post.path}")
        // Arguments go out form-encoded, with the link's colon and slashes percent-escaped.
        assertEquals("title=t&author=me&link=https%3A%2F%2Fa.example%2Fx", post.body.readUtf8())
        // requestResponse returns only the data part, and its id 7 is expected as 7.0.
        assertEquals(mapOf("id" to 7.0), data)
    }

    @Test
    fun requestResponseThrowsForAnErrorCode() = runBlocking {
        answer("""{"data":null,"errorCode":-1001,"errorMsg":"请先登录"}""")
        val e = assertThrows(ApiException::class.java) {
            runBlocking { BaseRepository().requestResponse { api().cancelMyCollect(5) } }
        }
        assertEquals(-1001 to "请先登录", e.errCode to e.errMsg)
        val post = server.takeRequest()
        // cancelMyCollect(5) puts the id in the path and sends originId=-1 as the body.
        assertEquals("/lg/uncollect/5/json originId=-1", "${post.path} ${post.body.readUtf8()}")
        // A block that yields null gives null back instead of throwing.
        assertNull(BaseRepository().requestResponse<Any> { null })
    }

    @Test
    fun loginCookiesAreSentLaterAndOthersIgnored() = runBlocking {
        // Replies are served in order: two cookies for the login call, one for the next call, none
        // for the last.
        answer(ok, "token=abc; Path=/; HttpOnly", "uid=7; Path=/")
        answer(ok, "other=1; Path=/")
        answer(ok)
        api("/user/login/").collectArticle(1)
        api().collectArticle(2)
        api().collectArticle(3)
        // The first call goes out with no Cookie header, since nothing is stored yet.
        assertNull(server.takeRequest().getHeader("Cookie"))
        // The login reply's cookies come back joined, with their attributes stripped.
        assertEquals("token=abc; uid=7", server.takeRequest().getHeader("Cookie"))
        // other=1, set on a non-login path, was not saved, so the same value goes out again.
        assertEquals("token=abc; uid=7", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun noNetworkFailsFast() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Makes the active network report disconnected Wi-Fi, so activeNetworkInfo.isConnected is
        // false.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val began = System.nanoTime()
        val e = assertThrows(NoNetWorkException::class.java) { runBlocking { api().collectArticle(1) } }
        // The call must fail within two seconds (2,000,000,000 ns) and must never reach the
        // server.
        assertTrue(System.nanoTime() - began < 2_000_000_000L)
        assertEquals(0, server.requestCount)
        assertEquals(ERROR.NETWORD_ERROR.code, ExceptionHandler.handleException(e).errCode)
        // The toast text is its own string, not NETWORD_ERROR.errMsg, which reads differently.
        assertEquals("网络异常，请尝试刷新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exceptionHandlerMapsEachKind() {
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))
        val kinds = listOf(
            http(401) to ERROR.UNAUTHORIZED, http(403) to ERROR.FORBIDDEN, http(404) to ERROR.NOT_FOUND,
            http(408) to ERROR.REQUEST_TIMEOUT, http(500) to ERROR.INTERNAL_SERVER_ERROR, http(502) to ERROR.BAD_GATEWAY,
            http(503) to ERROR.SERVICE_UNAVAILABLE, http(504) to ERROR.GATEWAY_TIMEOUT,
            JsonParseException("x") to ERROR.PARSE_ERROR, JSONException("x") to ERROR.PARSE_ERROR,
            android.net.ParseException("x") to ERROR.PARSE_ERROR, MalformedJsonException("x") to ERROR.PARSE_ERROR,
            ConnectException() to ERROR.NETWORD_ERROR, SSLException("x") to ERROR.SSL_ERROR,
            SocketException() to ERROR.TIMEOUT_ERROR, SocketTimeoutException() to ERROR.TIMEOUT_ERROR,
            UnknownHostException() to ERROR.UNKNOW_HOST, RuntimeException() to ERROR.UNKNOWN
        )
        // Each mapping must give the ERROR's code and message and keep the original exception as
        // its cause; e.toString() labels a failing case.
        for ((e, kind) in kinds) {
            val mapped = ExceptionHandler.handleException(e)
            assertEquals(e.toString(), kind.code to kind.errMsg, mapped.errCode to mapped.errMsg)
            assertSame(e, mapped.cause)
        }
        // 418 has no ERROR entry, so its own code and HttpException.message() come through.
        val teapot = http(418)
        assertEquals(418 to teapot.message(), ExceptionHandler.handleException(teapot).let { it.errCode to it.errMsg })
        // An IllegalStateException with a message gets code 1000 and keeps that message, unlike
        // the plain RuntimeException above, which maps to UNKNOWN.
        assertEquals(1000 to "磁盘已满", ExceptionHandler.handleException(IllegalStateException("磁盘已满")).let { it.errCode to it.errMsg })
        val api = ApiException(-1001, "请先登录")
        val again = ExceptionHandler.handleException(api)
        // An ApiException is not passed through as is: a new one with the same code and message
        // wraps it as its cause.
        assertNotSame(api, again)
        assertEquals(-1001 to "请先登录", again.errCode to again.errMsg)
        assertSame(api, again.cause)
    }
}
