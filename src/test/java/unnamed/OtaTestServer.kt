/*
 * Serves an update manifest and a fixed APK over HTTPS on the loopback address. The constructor
 * loads a PKCS12 key store, uses it as the server's key and as the JVM-wide default trust for
 * HttpsURLConnection, registers both handlers and starts serving. stop shuts the server down and
 * puts the previous default socket factory back, so it has to be called once a test is done.
 */
package unnamed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * An update server on 127.0.0.1 (port 0: a free one) for OtaUpdateTest and the start runner's ota: step:
 * the manifest of version 4 and its APK over HTTPS with the test certificate, the only one HTTPS then trusts.
 */
class OtaTestServer(port: Int) {
    @JvmField val apk = ByteArray(40000) { (it * 31).toByte() }
    /**
     * Lowercase hex of the APK's digest; it is a var and the manifest handler reads it on each
     * request, so a test can advertise a digest the APK does not match.
     */
    @JvmField var sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    /**
     * Saved before init replaces it, so that stop can restore it.
     */
    private val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        val keys = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("ota-test-server.p12")!!.use { keys.load(it, "changeit".toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, trustManagers.trustManagers, null) }
        // From here until stop, every HttpsURLConnection in the JVM uses this context.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/updates/manifest.json") { exchange ->
            val body = """{"versionCode":4,"versionName":"1.1","sizeBytes":${apk.size},"sha256":"$sha256","minSdk":31}""".toByteArray()
            // The header carries the exact body size, so the response goes out with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/updates/VoltScope.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
    }

    val baseUrl: String
        get() = "https://127.0.0.1:${server.address.port}"

    fun stop() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
    }
}
