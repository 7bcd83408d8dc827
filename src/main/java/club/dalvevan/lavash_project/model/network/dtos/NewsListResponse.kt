package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of news; pages count from 1.
 */
data class NewsListResponse(
    @Expose @SerializedName("data") val data: ArrayList<NewsContentObject>,
    @Expose @SerializedName("current_page") val currentPage: Int,
    @Expose @SerializedName("last_page") val lastPage: Int
)
