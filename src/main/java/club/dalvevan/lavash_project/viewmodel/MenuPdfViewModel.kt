/*
 * Enqueues the request, then checks its status every half second in a coroutine until it ends.
 * Success posts the content address given by the download manager. A failure, or a download that
 * can no longer be found, posts -1 to the error event.
 */
package club.dalvevan.lavash_project.viewmodel

import android.app.DownloadManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Downloads a PDF menu through the system download manager and hands on the downloaded file's
 * address; a failed download posts errorEvent.
 */
class MenuPdfViewModel @Inject constructor(
    fileManager: FileManager,
    private val downloadManager: DownloadManager
) : BaseViewModel() {
    val pdfLoaded = MutableLiveData<Uri>()

    fun loadPdf(url: String) {
        val id = downloadManager.enqueue(DownloadManager.Request(Uri.parse(url)))
        launch {
            // The status is polled until the download ends either way.
            while (true) {
                // use closes the cursor on every round. A query that finds no row, as when the
                // download has been removed, counts as failed and ends the loop.
                val status = downloadManager.query(DownloadManager.Query().setFilterById(id)).use {
                    if (it.moveToFirst()) it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    else DownloadManager.STATUS_FAILED
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    pdfLoaded.value = downloadManager.getUriForDownloadedFile(id)
                    return@launch
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    errorEvent.value = Event(-1)
                    return@launch
                }
                // Pending, running and paused downloads all fall through to here, wait, and ask
                // again.
                delay(500)
            }
        }
    }
}
