/*
 * Runs an Instagram OAuth sign-in: login opens the authorize page in a browser with a random
 * state, and handleOAuthCallback later checks that state and pulls out the authorization code. The
 * code is exchanged for an access token on a new background thread, and that thread starts a
 * second one to fetch the profile. Each request goes through InstagramRequestTask, which
 * dispatches to companion functions that report outcomes as toasts. login must run before
 * handleOAuthCallback, since the callback rejects any response when no state is pending.
 */
package com.solnevik.calorie.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import java.io.IOException
import java.math.BigInteger
import java.security.SecureRandom
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class InstagramLoginHelper(private val activity: Activity) {

    private val clientId = "YOUR_INSTAGRAM_CLIENT_ID"
    private val clientSecret = "YOUR_INSTAGRAM_CLIENT_SECRET"
    private val redirectUri = "YOUR_REDIRECT_URI" // Set to your redirect URI
    private val authUrl = "https://api.instagram.com/oauth/authorize"
    private val tokenUrl = "https://api.instagram.com/oauth/access_token"
    /**
     * Requests the four fields fetchUserInfo reads; the query already has a '?', so getUserInfo
     * appends the token with '&'.
     */
    private val apiUrl = "https://graph.instagram.com/me?fields=id,username,media_count,account_type"

    /**
     * Holds the state of the last login until the next RESULT_OK callback carrying a URI consumes
     * it; null means no login is awaiting a reply.
     */
    private var pendingState: String? = null

    fun login() {
        // A random non-negative integer below 2^130 written in base 32, so at most 26 characters
        // (130 bits / 5 bits per digit).
        val state = BigInteger(130, SecureRandom()).toString(32)
        pendingState = state
        val authUri = "$authUrl?client_id=$clientId&redirect_uri=$redirectUri&response_type=code&scope=user_profile,user_media&state=$state"
        // Nothing here waits for a reply; the resulting ActivityResult must be handed to
        // handleOAuthCallback.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(authUri))
        activity.startActivity(intent)
    }

    fun handleOAuthCallback(result: ActivityResult) {
        // A cancelled result, or one without a data URI, returns silently and leaves pendingState
        // in place.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data?.data
            data?.let {
                val expectedState = pendingState
                // Cleared before the comparison so each state matches at most once; a second
                // callback with the same state finds null and is rejected.
                pendingState = null
                if (expectedState == null || it.getQueryParameter("state") != expectedState) {
                    Toast.makeText(activity, "Error: Invalid authorization response", Toast.LENGTH_SHORT).show()
                    return
                }
                val code = it.getQueryParameter("code")
                // A missing code parameter shows an error toast instead of starting the token
                // request.
                code?.let { authCode ->
                    getAccessToken(authCode)
                } ?: Toast.makeText(activity, "Error: No authorization code", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getAccessToken(code: String) {
        // Sent as a GET, the Request.Builder default, with every parameter in the query string.
        val requestUrl = "$tokenUrl?client_id=$clientId&client_secret=$clientSecret&grant_type=authorization_code&redirect_uri=$redirectUri&code=$code"
        // execute() blocks, and Android rejects network calls on the main thread, so the request
        // gets its own thread.
        val requestTask = Thread(InstagramRequestTask(this, requestUrl, RequestType.ACCESS_TOKEN))
        requestTask.start()
    }

    private fun getUserInfo(accessToken: String) {
        val requestUrl = "$apiUrl&access_token=$accessToken"
        val requestTask = Thread(InstagramRequestTask(this, requestUrl, RequestType.USER_INFO))
        requestTask.start()
    }

    companion object {
        private fun fetchAccessToken(url: String, helper: InstagramLoginHelper) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    // A null body skips parsing and shows nothing.
                    val responseBody = response.body?.string()
                    responseBody?.let {
                        val jsonResponse = JSONObject(it)
                        val accessToken = jsonResponse.getString("access_token")
                        // Still on the worker thread; getUserInfo starts another thread rather
                        // than fetching inline.
                        helper.getUserInfo(accessToken)
                    }
                } else {
                    // Toasts must be shown from the UI thread, so each outcome is posted with
                    // runOnUiThread.
                    helper.activity.runOnUiThread { showAccessTokenError(helper) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                helper.activity.runOnUiThread { showAccessTokenNetworkError(helper) }
            }
        }

        private fun showAccessTokenError(helper: InstagramLoginHelper) {
            Toast.makeText(helper.activity, "Error fetching access token", Toast.LENGTH_SHORT).show()
        }

        private fun showAccessTokenNetworkError(helper: InstagramLoginHelper) {
            Toast.makeText(helper.activity, "Network error", Toast.LENGTH_SHORT).show()
        }

        private fun fetchUserInfo(url: String, helper: InstagramLoginHelper) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = response.body?.string()
                    responseBody?.let {
                        val jsonResponse = JSONObject(it)
                        val userId = jsonResponse.getString("id")
                        val username = jsonResponse.getString("username")
                        val mediaCount = jsonResponse.getInt("media_count")
                        val accountType = jsonResponse.getString("account_type")

                        helper.activity.runOnUiThread { showUserInfo(helper, username, mediaCount) }
                    }
                } else {
                    helper.activity.runOnUiThread { showUserInfoError(helper) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                helper.activity.runOnUiThread { showUserInfoNetworkError(helper) }
            }
        }

        private fun showUserInfo(helper: InstagramLoginHelper, username: String, mediaCount: Int) {
            Toast.makeText(helper.activity, "User Info: $username, $mediaCount media", Toast.LENGTH_SHORT).show()
        }

        private fun showUserInfoError(helper: InstagramLoginHelper) {
            Toast.makeText(helper.activity, "Error fetching user info", Toast.LENGTH_SHORT).show()
        }

        private fun showUserInfoNetworkError(helper: InstagramLoginHelper) {
            Toast.makeText(helper.activity, "Network error", Toast.LENGTH_SHORT).show()
        }
    }

    private enum class RequestType {
        ACCESS_TOKEN, USER_INFO
    }

    // Runs one Instagram request on a background thread.
    private class InstagramRequestTask(
        private val helper: InstagramLoginHelper,
        private val url: String,
        private val type: RequestType
    ) : Runnable {
        /**
         * Companion functions are private to the outer class yet reachable here because this class
         * is nested inside it.
         */
        override fun run() {
            when (type) {
                RequestType.ACCESS_TOKEN -> fetchAccessToken(url, helper)
                RequestType.USER_INFO -> fetchUserInfo(url, helper)
            }
        }
    }
}
