/*
 * Builds a feedback form as a list of views made in code rather than inflated. Each question gets
 * a row with a title above a star bar, and one last row holds the comment field. Every star change
 * or comment edit goes straight out through the two listener interfaces, and the adapter stores
 * none of them itself. The caller pushes the saved answers back with setRatings and setComment,
 * and binding reads them, so a recycled row shows the saved value rather than the one it last
 * held.
 */
package club.dalvevan.lavash_project.view.profile.feedback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.FeedbackObjectResponse

import com.willy.ratingbar.BaseRatingBar

interface RatingEventListener {
    fun onRatingEventChanged(id: String, rating: Int)
}

interface RatingReviewListener {
    fun onReviewChanged(review: String)
}

/**
 * One row per question (its title and stars), then the comment field. The ratings and comment
 * given back by the view model are kept and shown when a row is bound.
 */
class FeedbackAdapter(
    private val context: Context,
    private val ratingEventListener: RatingEventListener,
    private val ratingReviewListener: RatingReviewListener,
    private val questions: ArrayList<FeedbackObjectResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var comment = ""
    /**
     * Keyed by question id; a question missing from the map is shown with zero stars.
     */
    private var ratings = HashMap<String, Int>()

    fun setComment(comment: String) {
        this.comment = comment
    }

    fun setRatings(ratings: HashMap<String, Int>) {
        this.ratings = ratings
    }

    /**
     * One extra position for the comment field, so three questions give four rows: positions 0 to
     * 2 are questions and 3 is the comment.
     */
    override fun getItemCount() = questions.size + 1

    override fun getItemViewType(position: Int) = if (position < questions.size) QUESTION else COMMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val padding = context.resources.getDimensionPixelSize(R.dimen.default_padding)
        val view = if (viewType == QUESTION) LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(AppCompatTextView(context))
            addView(BaseRatingBar(context))
        } else AppCompatEditText(context).apply {
            hint = context.getString(R.string.l_comment)
            doAfterTextChanged { ratingReviewListener.onReviewChanged(it.toString()) }
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setPadding(padding, padding, padding, padding)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view: View = holder.itemView
        if (view is AppCompatEditText) {
            // Setting text fires doAfterTextChanged, so equal text is left alone; this avoids a
            // needless onReviewChanged call and a jump of the cursor.
            if (view.text.toString() != comment) view.setText(comment)
            return
        }
        val question = questions[position]
        ((view as LinearLayout).getChildAt(0) as AppCompatTextView).text = question.description.title
        (view.getChildAt(1) as BaseRatingBar).apply {
            // The old listener is removed before the rating is set, so restoring a saved value on
            // a recycled row doesn't report a change for this question or for the one the row held
            // before.
            setOnRatingChangeListener(null)
            rating = (ratings[question.id] ?: 0).toFloat()
            setOnRatingChangeListener { _, rating, _ -> ratingEventListener.onRatingEventChanged(question.id, rating.toInt()) }
        }
    }

    private companion object {
        const val QUESTION = 0
        const val COMMENT = 1
    }
}
