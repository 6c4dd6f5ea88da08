/*
 * Prepares a local folder of media and hands it to the Douyin share SDK as one share request.
 * downLoadZipFileAndUnzip downloads a zip once into the cache directory, keeps the URL's last path
 * segment as the file name, empties the share folder and extracts the entries there after a path
 * check on each. createShareRequest later lists the default "douyin" folder, turns each entry into
 * a FileProvider content URI readable by three fixed packages, and adds tags and titles read from
 * the app cache. douYinShare sends that request through an API that DouYinOpenApiFactory creates,
 * the same factory douYingInit configures.
 */
package com.solnevik.calorie.util

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.FileUtils
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.MixObject
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.base.openentity.permission.PrivateStatus
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.solnevik.calorie.bean.PostingTempBean
import com.solnevik.calorie.ext.activity
import com.solnevik.calorie.ui.activity.WebActionActivity
import com.solnevik.calorie.util.store.AppCacheStore
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.net.URLConnection
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

@Keep
object ShareUtils {
    /**
     * Returns the absolute folder path and creates it if it is missing, falling back to a path
     * under "/shareData" when external storage gives no directory. With delete set, the contents
     * are removed but the folder stays. Example: subName "douyin" gives <external
     * files>/shareData/douyin.
     */
    fun getShareDoc(
        context: Context,
        subName: String = "douyin",
        delete: Boolean = false
    ): String {
        // Each subName resolves to its own subdirectory under the share data folder.
        val filePath =
            context.getExternalFilesDir("shareData/$subName")?.absolutePath ?: ("/shareData/" + "/" + subName)
        java.io.File(filePath).mkdirs()
        if (delete) {
            FileUtils.deleteAllInDir(filePath)
        }
        return filePath
    }

    /**
     * Returns the top-level entries of the default folder, folders included and not recursive, or
     * an empty list when the folder is missing or cannot be listed.
     */
    fun getDocAllFiles(context: Context): List<File> {
        if (!File(getShareDoc(context)).exists()) {
            return emptyList()
        }
        val files = File(getShareDoc(context)).listFiles()
        return files?.toList() ?: emptyList()
    }

    /**
     * The target name is the URL's last segment, so ".../a/pack.zip" becomes cacheDir/pack.zip.
     * Failures are only printed, so callers detect them by checking whether the file exists.
     */
    private suspend fun downloadAndSaveFile(url: String, context: Context) {
        try {
            RxHttp.get(url).toDownloadAwait(File(context.cacheDir, url.substringAfterLast("/")).path).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    suspend fun downLoadZipFileAndUnzip(
        context: Context,
        url: String,
        subName: String = "douyin"
    ) {
        // An existing cached file with the same name is reused without downloading, even if it
        // came from a different URL.
        val downLoadFile = File(context.cacheDir, url.substringAfterLast("/"))
        if (!downLoadFile.exists()) {
            downloadAndSaveFile(url, context)
        }
        // The folder is cleared before the existence check, so a failed download leaves it empty.
        FileUtils.deleteAllInDir(getShareDoc(context, subName))
        if (downLoadFile.exists()) {
            val destDir = File(getShareDoc(context, subName))
            val unzippedFiles = ArrayList<File>()
            val zipFile = ZipFile(downLoadFile)
            val entries = zipFile.entries()
            try {
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    // Backslashes are normalized so archives built on Windows give nested folders,
                    // and the containment check sees real separators.
                    val entryName = entry.name.replace("\\", "/")
                    // entries pointing outside the target directory are skipped
                    if (isInsideDir(destDir, entryName) && !unzipChildFile(destDir, unzippedFiles, zipFile, entry, entryName)) {
                        // Stops at the first entry whose unzipChildFile call returns false. Entries
                        // rejected by isInsideDir are skipped without stopping the loop.
                        break
                    }
                }
            } finally {
                zipFile.close()
            }
        }
    }

    /**
     * Writes one entry under destDir (a directory entry only creates the directory) and records
     * its file; false when the file or its folder cannot be created.
     */
    private fun unzipChildFile(
        destDir: File, files: MutableList<File>, zip: ZipFile, entry: ZipEntry, name: String
    ): Boolean {
        // The file is recorded before it is created, so the list also holds entries that failed.
        val file = File(destDir, name)
        files.add(file)
        if (entry.isDirectory) {
            return file.isDirectory || file.mkdirs()
        }
        val parent = file.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
            return false
        }
        // outputStream truncates, so a file already at that path is overwritten.
        zip.getInputStream(entry).use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return true
    }

    /**
     * Canonical paths resolve ".." and symlinks. The separator suffix stops a sibling such as
     * "douyin2" from matching the base "douyin". Example: base /x/douyin with name "../a" resolves
     * to /x/a and is rejected.
     */
    private fun isInsideDir(dir: File, name: String): Boolean {
        val base = dir.canonicalPath
        val target = File(dir, name).canonicalPath
        return target == base || target.startsWith(base + File.separator)
    }

    /**
     * The authority is packageName + ".fileprovider", and getUriForFile throws
     * IllegalArgumentException if the file lies outside the paths that provider declares. Each of
     * the three packages gets read access, and the URI's string form is what the share objects
     * receive.
     */
    fun fileToUriAndPermission(context: Context, file: File): String {
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        val packageMAp = mutableListOf(
            "com.ss.android.ugc.aweme",
            "com.ss.android.ugc.aweme.lite",
            "com.ss.android.ugc.live"
        )
        packageMAp.forEach {
            context.grantUriPermission(
                it,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        return uri.toString()
    }

    /**
     * The media object is replaced in order: image, then video if any file name guesses as video,
     * then mix if the installed app supports it, and the last one applied is sent. All three get
     * the same URI list. Example: [a.jpg, b.mp4] without mix support is sent as a VideoObject
     * holding both URIs.
     */
    fun createShareRequest(context: Context, api: DouYinOpenApi): Share.Request {
        val request = Share.Request()
        request.mState = "xxx"
        request.callerLocalEntry = WebActionActivity::class.java.canonicalName

        val files = getDocAllFiles(context)
        val mediaFiles = ArrayList<String>()
        files.forEach {
            mediaFiles.add(fileToUriAndPermission(context, it))
        }
        val postingTempBean =
            AppCacheStore.globalCache.getValueForObject(
                "POSTING_TEMP",
                PostingTempBean::class.java
            )
        // Tags come from the cached POSTING_TEMP object, and removePrefix strips one leading "#":
        // "#diet" becomes "diet" and "##x" becomes "#x". A missing object gives an empty tag list
        // and null titles.
        request.mHashTagList = ArrayList()
        postingTempBean?.tag?.forEach {
            if (it.startsWith("#")) {
                request.mHashTagList.add(it.removePrefix("#"))
            } else {
                request.mHashTagList.add(it)
            }
        }
        val wxShareParam = ShareParam()
        val titleObject = TitleObject()
        titleObject.shortTitle = postingTempBean?.title
        titleObject.title = postingTempBean?.content
        wxShareParam.titleObject = titleObject
        wxShareParam.privateStatus = PrivateStatus.Public
        request.shareParam = wxShareParam
        val imageObject = ImageObject()
        imageObject.mImagePaths = mediaFiles
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = imageObject
        request.mMediaContent = mediaContent

        // The guess uses only the file name's extension. An unknown extension returns null and
        // counts as non-video.
        if (files.any { URLConnection.guessContentTypeFromName(it.name)?.startsWith("video/") == true }) {
            val videoObject = VideoObject()
            videoObject.mVideoPaths = mediaFiles
            // When a video file is present, the video object replaces the image object and is
            // what gets sent without mix support.
            mediaContent.mMediaObject = videoObject
            request.mMediaContent = mediaContent
        }

        // 图片、视频混合分享
        if (api.isAppSupportMixShare) {
            val mixObject = MixObject()
            mixObject.mMediaPaths = mediaFiles
            mediaContent.mMediaObject = mixObject
            request.mMediaContent = mediaContent
        }
        return request
    }

    fun douYinShare(context: Context) {
        // If the factory returns null, the !! ends in a NullPointerException.
        val douYinOpenApi = DouYinOpenApiFactory.create(context.activity)!!
        val shareRequest = createShareRequest(context, douYinOpenApi)
        // shareToPublish is set only when the installed app reports support for it.
        if (douYinOpenApi.isAppSupportShareToPublish) {
            shareRequest.shareToPublish = true
        }
        douYinOpenApi.share(shareRequest)
    }

    /**
     * Registers the configuration with the same factory douYinShare creates its API from, with
     * autoStartTracker enabled.
     */
    fun douYingInit(context: Context) {
        DouYinOpenApiFactory.initConfig(
            DouYinOpenSDKConfig.Builder()
                .context(context)
                .clientKey("YOUR_DOUYIN_CLIENT_KEY")
                .autoStartTracker(true)
                .build()
        )
    }
}
