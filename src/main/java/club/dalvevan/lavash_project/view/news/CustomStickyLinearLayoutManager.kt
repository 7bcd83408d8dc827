package club.dalvevan.lavash_project.view.news

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list of the catalog, whose first fully visible row tells which category header the
 * sticky category bar marks.
 */
class CustomStickyLinearLayoutManager(context: Context) : LinearLayoutManager(context)
