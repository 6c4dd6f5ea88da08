/*
 * Runs an OAuth authorization-code sign-in and then fetches the signed-in user's profile. login
 * sends the user to the provider's authorize page in a browser; handleOAuthCallback reads the
 * returned code from the result's data URI and calls getAccessToken, which exchanges it on a
 * background thread and, on success, calls getUserInfo on another thread. Every outcome is
 * reported by a toast posted through runOnUiThread, because the network work runs off the main
 * thread.
 */
package com.solnevik.calorie.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.activity.result.ActivityResult

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class TikTokLoginHelper(private val activity: Activity) {

    private val clientKey = "YOUR_TIKTOK_CLIENT_KEY"
    private val clientSecret = "YOUR_TIKTOK_CLIENT_SECRET"
    private val redirectUri = "YOUR_REDIRECT_URI"
    private val authUrl = "https://www.tiktok.com/auth/authorize"
    private val tokenUrl = "https://open-api.tiktok.com/oauth/access_token"
    private val apiUrl = "https://open-api.tiktok.com/oauth/userinfo/"

    fun login() {
        // Requests a code response, which handleOAuthCallback later expects as the code query
        // parameter of the redirect URI.
        val loginUrl = "$authUrl?client_key=$clientKey&response_type=code&scope=user.info.basic&redirect_uri=$redirectUri"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl))
        activity.startActivity(intent)
    }

    /**
     * Does nothing when the result is not RESULT_OK or carries no URI; only a URI lacking a code
     * produces an error toast.
     */
    fun handleOAuthCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                val code = uri.getQueryParameter("code")
                code?.let {
                    getAccessToken(it)
                } ?: run {
                    Toast.makeText(activity, "Error: No authorization code", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun getAccessToken(code: String) {
        val url = "$tokenUrl?client_key=$clientKey&client_secret=$clientSecret&grant_type=authorization_code&redirect_uri=$redirectUri&code=$code"
        // Android rejects network calls on the main thread, so the blocking execute runs on a new
        // plain thread; a new OkHttpClient is built for each request.
        Thread(Runnable {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url(url)
                    .build()
                val response = client.newCall(request).execute()
                // isSuccessful means an HTTP status in the 200s; a successful response with no
                // body ends silently.
                if (response.isSuccessful) {
                    val jsonResponse = response.body?.string()
                    jsonResponse?.let {
                        val jsonObject = JSONObject(it)
                        val accessToken = jsonObject.getString("access_token")

                        // Chains to the second request, which starts yet another thread from this
                        // one.
                        getUserInfo(accessToken)
                    }
                } else {
                    // Handle error
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Error fetching access token", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Handle network error
                activity.runOnUiThread {
                    Toast.makeText(activity, "Network error", Toast.LENGTH_SHORT).show()
                }
            }
        }).start()

    }

    private fun getUserInfo(accessToken: String) {
        // The token is sent as a query parameter of a GET request.
        val url = "$apiUrl?access_token=$accessToken"

        Thread(Runnable {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .url(url)
                    .build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val jsonResponse = response.body?.string()
                    jsonResponse?.let {
                        val jsonObject = JSONObject(it)

                        // All three keys must be present or getString throws; only the name and
                        // avatar reach the toast.
                        val userId = jsonObject.getString("user_id")
                        val name = jsonObject.getString("username")
                        val avatar = jsonObject.getString("avatar_url")

                        // Update UI with user info
                        activity.runOnUiThread {
                            Toast.makeText(activity, "User Info: $name, Avatar: $avatar", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // Handle error
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Error fetching user info", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Handle network error
                activity.runOnUiThread {
                    Toast.makeText(activity, "Network error", Toast.LENGTH_SHORT).show()
                }
            }
        }).start()
    }
}
